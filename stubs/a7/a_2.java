// Stand-in for Google Play services internals used by merged library code (DispatchTask,
// FullScreenAdCallback): the argument and thread checks (minified a7.a_2).
package a7;

import android.os.Looper;
import android.text.TextUtils;

public final class a_2 {

    private a_2() {
    }

    /** The text, or IllegalArgumentException when it is null or empty. */
    public static String l(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** The reference, or NullPointerException when it is null. */
    public static Object p(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** IllegalStateException with the message unless called on the main thread. */
    public static void j(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
