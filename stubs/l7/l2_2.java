// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement log (minified l7.l2_2): C errors, F and H warnings, I debug, K verbose.
package l7;

import android.util.Log;

public final class l2_2 {
    public final m2_2 C = new m2_2(Log.ERROR);
    public final m2_2 F = new m2_2(Log.WARN);
    public final m2_2 H = new m2_2(Log.WARN);
    public final m2_2 I = new m2_2(Log.DEBUG);
    public final m2_2 K = new m2_2(Log.VERBOSE);

    /** The app id as a log value; null stays null. */
    public static o2_2 B(String appId) {
        return appId == null ? null : new o2_2(appId);
    }
}
