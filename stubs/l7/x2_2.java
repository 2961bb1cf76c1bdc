// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the per-app config store (minified l7.x2_2): G the event-editing programs by app id. The
// stand-in downloads no configs, so no app has a program.
package l7;

import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;
import java.util.Map;

public final class x2_2 {
    public final Programs G = new Programs();

    /** Whether the app has an event-editing program. */
    public boolean P(String appId) {
        return G.b(appId) != null;
    }

    public static final class Programs {
        private final Map<String, w_2> programs = new HashMap<>();

        /** The app's program, or null. */
        public Object b(String appId) {
            return programs.get(appId);
        }
    }
}
