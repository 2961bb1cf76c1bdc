// Stand-in for Firebase Cloud Messaging (EnhancedIntentService): handles one intent with a.
package ea;

import android.content.Intent;

public abstract class g_2 {
    /** Start mode returned for a handled intent (Service.START_REDELIVER_INTENT). */
    public static final int B = 3;

    public abstract void a(Intent intent);
}
