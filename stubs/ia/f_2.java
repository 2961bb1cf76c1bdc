// Stand-in for Firebase Remote Config (ConfigMetadataClient): the fetch status and time kept in
// the config's shared preferences; writes lock on b.
package ia;

import android.content.SharedPreferences;

public class f_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public f_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
