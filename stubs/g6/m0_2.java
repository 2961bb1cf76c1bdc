// Stand-in for the Google Mobile Ads SDK internals used by merged library code in DispatchTask:
// the web-view helper (minified g6.m0_2).
package g6;

import android.webkit.CookieManager;

public class m0_2 {

    /** The app's CookieManager, or null when the WebView cannot provide one. */
    public CookieManager r() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            f0_2.h("Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
