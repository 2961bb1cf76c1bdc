// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement scheduler (minified l7.b3_2).
package l7;

public final class b3_2 {

    /**
     * Checks that the caller runs on the measurement worker. The stand-in has no worker thread of
     * its own: work runs on the caller's thread, so every thread passes.
     */
    public void v() {
    }
}
