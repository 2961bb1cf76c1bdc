package androidx.fragment.app;

/**
 * The common type of the app's activity companion objects (the reward screen, the results grid
 * and the generated-image screen). Its static i records the section key of the inspiration tile
 * that was tapped last.
 */
public class r0_2 {

    /** Section key of the inspiration tile tapped last, or null before any tap. */
    public static String selectedSectionKey;

    public static void i(String sectionKey) {
        selectedSectionKey = sectionKey;
    }
}
