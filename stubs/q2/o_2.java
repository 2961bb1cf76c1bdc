// Stand-in for AndroidX WorkManager: Logger. E() is get(), M(name) tagWithPrefix, A/C/G write
// debug/error/info lines to the Android log.
package q2;

import android.util.Log;

public final class o_2 {

    private static final o_2 INSTANCE = new o_2();

    public static o_2 E() {
        return INSTANCE;
    }

    /** tagWithPrefix: "WM-" and the name, cut to the 23 characters Android tags allow. */
    public static String M(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void A(String tag, String message, Throwable... throwables) {
        // Always writes. WorkManager's own logger drops debug lines unless its logging level is
        // DEBUG, and its default is INFO.
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void C(String tag, String message, Throwable... throwables) {
        Log.e(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void G(String tag, String message, Throwable... throwables) {
        Log.i(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
