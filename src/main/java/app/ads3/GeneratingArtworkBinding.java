/*
 * Keeps the artwork-generation screen's views, the WebView among them, as final fields filled once
 * by the constructor, which stores what it is given and looks nothing up. The arguments must
 * arrive in the alphabetical order of the parameter list.
 */
package app.ads3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for activity_generating_artwork. GeneratingArtworkActivity passes the views in the order
 * below; bottomLayout, header, headerText2..4 and progressAnim are checked there but not kept.
 */
public final class GeneratingArtworkBinding {
    @NonNull
    public final RelativeLayout root;

    public final TextView adTextBottom;

    public final TextView adTextTop;

    public final ImageView backBtn;

    public final TextView headerText;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerTop;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerTop;

    public final View separator;

    public final TextView userPrompt;

    public final WebView webview;

    /**
     * Four TextViews, two LinearLayouts and two RelativeLayouts besides root sit side by side
     * here, so a swap between two of the same type compiles without error. Keep new views at their
     * alphabetical place in this list and in the call.
     */
    public GeneratingArtworkBinding(@NonNull RelativeLayout root, TextView adTextBottom,
                                    TextView adTextTop, ImageView backBtn, TextView headerText,
                                    LinearLayout layadBanner, LinearLayout layadBannerTop,
                                    RelativeLayout relBanner, RelativeLayout relBannerTop,
                                    View separator, TextView userPrompt, WebView webview) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.backBtn = backBtn;
        this.headerText = headerText;
        this.layadBanner = layadBanner;
        this.layadBannerTop = layadBannerTop;
        this.relBanner = relBanner;
        this.relBannerTop = relBannerTop;
        this.separator = separator;
        this.userPrompt = userPrompt;
        this.webview = webview;
    }
}
