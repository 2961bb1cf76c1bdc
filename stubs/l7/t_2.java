// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// an event (minified l7.t_2): w the name, x the parameters, y the origin, z the time in ms.
package l7;

public final class t_2 {
    public final String w;
    public final r_2 x;
    public final String y;
    public final long z;

    public t_2(String name, r_2 params, String origin, long timeMillis) {
        this.w = name;
        this.x = params;
        this.y = origin;
        this.z = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + y + ",name=" + w + ",params=" + x;
    }
}
