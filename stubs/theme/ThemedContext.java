// Stand-in for AppCompat's ContextThemeWrapper as the merged library code (app.helpers.AppHelper,
// material's theme-overlay wrapping) uses it: Android's ContextThemeWrapper that exposes the theme
// resource it was made with.
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
