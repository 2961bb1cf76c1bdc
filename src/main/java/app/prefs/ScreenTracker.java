/*
 * Reads one int setting from the preferences file named after the package. It returns the stored
 * value, or defaultValue when the key is absent.
 */
package app.prefs;

import android.content.Context;

/**
 * Reads an int from the app's preferences file, which is named after the package (for example
 * "Screen Reached": 0 language screen, 1 onboarding, then further). mode is the
 * getSharedPreferences mode (0 = private).
 */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static Integer getInt(Context context, int mode, String key, int defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), mode).getInt(key, defaultValue);
    }
}
