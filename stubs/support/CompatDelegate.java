// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl as the merged library code
// (app.bundle.BundleHolder, its action-menu callback) uses it: the window's callback, and closing
// the action menu (the window callback is told the action-bar panel closed).
package support;

import android.view.Window;

import menu.MenuModel;

public class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /**
     * Only tells the window callback. AppCompat also dismisses the action bar's popups and ignores
     * a nested call made while it is closing.
     */
    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(Window.FEATURE_ACTION_BAR, menu);
        }
    }
}
