// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the install-referrer connection (minified l7.v2_2) of the app object a.
package l7;

public final class v2_2 {
    public final h3_2 a;

    public v2_2(h3_2 app) {
        this.a = app;
    }
}
