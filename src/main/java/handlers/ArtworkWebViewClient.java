/*
 * Every kind, 0 included, takes the same path in onPageFinished. pageRead belongs to each
 * instance, so a fresh client reads the page again.
 */
package handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.handlers.ArtworkHtmlCallback;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

/**
 * The generating screen's WebView client, chosen by kind. Kind 0: when the search page has
 * finished loading, its HTML is read with a script and handed to ArtworkHtmlCallback, which picks
 * out the image tags and moves on to the results. The script's answer comes JSON-encoded (so "<"
 * arrives as \u003C, which the callback's pattern expects). The page is read once per client,
 * since a page can report finished more than once.
 */
public final class ArtworkWebViewClient extends WebViewClient {
    /**
     * Returns the markup of the whole document as one string, which evaluateJavascript passes to
     * the callback.
     */
    static final String READ_HTML = "(function() { return document.documentElement.outerHTML; })();";

    public final int kind;
    public final GeneratingArtworkActivity activity;
    /**
     * Starts false. It is set before the script runs, so a second finished event that arrives
     * during evaluation is also dropped.
     */
    private boolean pageRead;

    public ArtworkWebViewClient(int kind, GeneratingArtworkActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (kind) {
            case 0:
            default: {
                // A finishing activity gets no read, and pageRead then stays false. That way the
                // callback never acts on a screen that is closing.
                if (pageRead || activity.isFinishing()) {
                    return;
                }
                pageRead = true;
                view.evaluateJavascript(READ_HTML, new ArtworkHtmlCallback(activity));
                return;
            }
        }
    }
}
