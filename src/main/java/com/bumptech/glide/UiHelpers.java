/*
 * Static helpers with no shared state. One switches the language by looking up a name or code in a
 * fixed table and updating the locale. Two give tap feedback through view animations, and one
 * looks up a name between two parallel string arrays.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

/**
 * The app's UI helpers: applyLanguage applies the chosen language, tapShrink and tapFade give tap
 * feedback; mapName maps an analytics event name from one name table to the other.
 */
public final class UiHelpers {

    /** The languages of the language screen: display name, then language code. */
    private static final String[][] LANGUAGES = {
            {"Arabic", "ar"}, {"Chinese", "zh"}, {"Dutch", "nl"}, {"English", "en"},
            {"French", "fr"}, {"German", "de"}, {"Indonesian", "in"}, {"Italian", "it"},
            {"Japanese", "ja"}, {"Korean", "ko"}, {"Malay", "ms"}, {"Persian", "fa"},
            {"Portuguese", "pt"}, {"Russian", "ru"}, {"Spanish", "es"}, {"Thai", "th"},
            {"Turkish", "tr"},
    };

    private UiHelpers() {
    }

    /**
     * Applies the language named as the language list names it ("German"), or by its code
     * ("de"), to the resources of context and as the default locale. Anything else means English.
     */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, String language) {
        // This default applies when no entry matches, including a null language, because
        // equalsIgnoreCase returns false for null; "Klingon" or null gives en.
        String code = "en";
        for (String[] entry : LANGUAGES) {
            // Either column matches, ignoring case, so "german", "GERMAN" and "DE" all give de;
            // the first match wins.
            if (entry[0].equalsIgnoreCase(language) || entry[1].equalsIgnoreCase(language)) {
                code = entry[1];
                break;
            }
        }
        Locale locale = new Locale(code);
        // Also changes the process-wide default locale, so locale-sensitive formatting elsewhere
        // follows the choice.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so Arabic and Persian lay out right to left.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Tap feedback for icon buttons: a short shrink and spring back. */
    public static void tapShrink(View view) {
        // Cancelling first means rapid taps restart the animation from the current scale instead
        // of piling up.
        view.animate().cancel();
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80).start())
                .start();
    }

    /** Tap feedback for larger buttons: a short fade and back. */
    public static void tapFade(View view) {
        view.animate().cancel();
        view.animate().alpha(0.5f).setDuration(80)
                .withEndAction(() -> view.animate().alpha(1f).setDuration(80).start())
                .start();
    }

    /** The name in to at the index of name in from, or null when from lacks it. */
    public static String mapName(String name, String[] from, String[] to) {
        if (name == null) {
            return null;
        }
        // Only indices present in both arrays are compared, so a name found beyond the end of the
        // shorter array gives null.
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (name.equals(from[i])) {
                return to[i];
            }
        }
        return null;
    }
}
