// Stand-in for the Google Mobile Ads SDK: the web-view signal helper (a the app context, b the
// WebView whose third-party cookies are read).
package m6;

import android.content.Context;
import android.webkit.WebView;

public final class a_2 {

    public final Context a;
    public final WebView b;

    public a_2(Context context, WebView webView) {
        this.a = context;
        this.b = webView;
    }
}
