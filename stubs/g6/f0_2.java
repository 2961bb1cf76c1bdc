// Stand-in for the Google Mobile Ads SDK: the SDK's logger (minified g6.f0_2), writing to the Android log.
package g6;

import android.util.Log;

public final class f0_2 {
    private static final String TAG = "Ads";

    private f0_2() {
    }

    public static void e(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
