// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the app an event belongs to (minified l7.q5_2): w the app id, x the Firebase app id.
package l7;

public final class q5_2 {
    public final String w;
    public final String x;

    public q5_2(String appId, String firebaseAppId) {
        this.w = appId;
        this.x = firebaseAppId;
    }
}
