// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// an install-referrer request (minified l7.u2_2): x the connection, w the package name.
package l7;

public final class u2_2 {
    public final v2_2 x;
    public final String w;

    public u2_2(v2_2 connection, String packageName) {
        this.x = connection;
        this.w = packageName;
    }
}
