/*
 * Groups the views of the results screen into final fields that the constructor sets once. The
 * activity reaches the header, coin counter, two ad banner areas and the image grid through these
 * fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_generated_ai_images (the results grid). GeneratedAiImagesActivity passes
 * the views in the order below.
 */
public final class GeneratedAiImagesBinding {
    /**
     * Only root is marked non-null; every other view is stored exactly as passed, even if it is
     * null.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Text labels paired with the bottom and top banner areas (layadBannerBottom/relBannerBottom
     * and layadBanner/relBanner).
     */
    public final TextView adTextBottom;

    public final TextView adTextTop;

    public final ImageView backBtn;

    public final LinearLayout coinsBtn;

    public final TextView coinsText;

    public final RelativeLayout header;

    public final TextView headerText;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final RecyclerView recyclerViewImages;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final View separator;

    /**
     * Arguments are positional, and many share a view type. Swapping two of the same type still
     * compiles but binds the wrong view, so this order must stay in step with the caller.
     */
    public GeneratedAiImagesBinding(@NonNull RelativeLayout root, TextView adTextBottom,
                                    TextView adTextTop, ImageView backBtn, LinearLayout coinsBtn,
                                    TextView coinsText, RelativeLayout header, TextView headerText,
                                    LinearLayout layadBanner, LinearLayout layadBannerBottom,
                                    RecyclerView recyclerViewImages, RelativeLayout relBanner,
                                    RelativeLayout relBannerBottom, View separator) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.backBtn = backBtn;
        this.coinsBtn = coinsBtn;
        this.coinsText = coinsText;
        this.header = header;
        this.headerText = headerText;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.recyclerViewImages = recyclerViewImages;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.separator = separator;
    }
}
