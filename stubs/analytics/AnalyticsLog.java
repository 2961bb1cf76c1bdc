// Stand-in for Firebase Analytics' log (play-services-measurement internals): its verbose level
// writes to the Android log.
package analytics;

import android.util.Log;

public class AnalyticsLog {

    /** One log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    public final Level verbose = new Level(Log.VERBOSE);
}
