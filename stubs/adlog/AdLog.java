// Stand-in for the Google Mobile Ads SDK: the SDK's logger under the name adlog.AdLog (error = g6.f0_2.k).
package adlog;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        g6.f0_2.k(message, error);
    }
}
