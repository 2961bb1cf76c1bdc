package ads;

/**
 * Name of the inspiration screen. ViewClickListener reads {@link #tag} before it records the
 * tapped tile's section (androidx.fragment.app.ScreenCompanion.selectSection), so the class is set up first.
 */
public final class ScreenInfo {

    public static String tag = "InspirationFragment";

    private ScreenInfo() {
    }
}
