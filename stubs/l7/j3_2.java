// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement service front (minified l7.j3_2) handing events to its service w.
package l7;

public final class j3_2 {
    public final i5_2 w;

    public j3_2(i5_2 service) {
        this.w = service;
    }

    /** Logs the event for the app. */
    public void k3(t_2 event, q5_2 app) {
        w.T();
        w.t(event, app.w);
    }
}
