// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// an app id marked for a log line (minified l7.o2_2).
package l7;

public final class o2_2 {
    private final String appId;

    public o2_2(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
