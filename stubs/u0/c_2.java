// Stand-in for AndroidX core (androidx.core:core) under its minified name u0.c_2: ContextCompat's
// drawable lookup, handed on to the real ContextCompat.
package u0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
