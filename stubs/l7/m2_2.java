// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// one level of the measurement log (minified l7.m2_2), written to the Android log under "FA".
package l7;

import android.util.Log;

public final class m2_2 {
    private final int priority;

    public m2_2(int priority) {
        this.priority = priority;
    }

    /** Logs a message. */
    public void d(String message) {
        Log.println(priority, "FA", message);
    }

    /** Logs a message followed by one value. */
    public void c(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    /** Logs a message followed by two values. */
    public void b(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
