/*
 * A static holder with no checks: each selectSection call overwrites selectedSectionKey, so the
 * newest call wins and a null argument clears it.
 */
package androidx.fragment.app;

/**
 * The common type of the app's activity companion objects (the reward screen, the results grid
 * and the generated-image screen). Its static selectSection records the section key of the inspiration tile
 * that was tapped last.
 */
public class ScreenCompanion {

    /** Section key of the inspiration tile tapped last, or null before any tap. */
    public static String selectedSectionKey;

    public static void selectSection(String sectionKey) {
        selectedSectionKey = sectionKey;
    }
}
