/*
 * Keeps the saved-image screen's views as final fields: the image, the share and delete buttons, a
 * CardView, yes and no buttons, a transparentView and two ad areas. The constructor copies each
 * argument into the field of the same name and looks nothing up. Arguments come in alphabetical
 * order.
 */
package app.ads3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * Binding for activity_view_saved_image. ViewSavedImageActivity passes the views in the order
 * below; header, headerText, textView and watermark are checked there but not kept.
 */
public final class ViewSavedImageBinding {
    @NonNull
    public final RelativeLayout root;

    public final TextView adTextBottom;

    public final TextView adTextTop;

    public final ImageView backBtn;

    public final LinearLayout coinsBtn;

    public final TextView coinsText;

    /**
     * delete, noDelete, share and yesDelete are four separate AppCompatButton fields; the binding
     * sets up no click listeners itself.
     */
    public final AppCompatButton delete;

    public final CardView dialogDg;

    public final ImageView imageGenerated;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final AppCompatButton noDelete;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final View separator;

    public final AppCompatButton share;

    public final View transparentView;

    public final AppCompatButton yesDelete;

    /**
     * The four AppCompatButtons are not next to each other in this list, but a swap between any
     * two of them still compiles. Place new views alphabetically here and in the call.
     */
    public ViewSavedImageBinding(@NonNull RelativeLayout root, TextView adTextBottom,
                                 TextView adTextTop, ImageView backBtn, LinearLayout coinsBtn,
                                 TextView coinsText, AppCompatButton delete, CardView dialogDg,
                                 ImageView imageGenerated, LinearLayout layadBanner,
                                 LinearLayout layadBannerBottom, AppCompatButton noDelete,
                                 RelativeLayout relBanner, RelativeLayout relBannerBottom,
                                 View separator, AppCompatButton share, View transparentView,
                                 AppCompatButton yesDelete) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.backBtn = backBtn;
        this.coinsBtn = coinsBtn;
        this.coinsText = coinsText;
        this.delete = delete;
        this.dialogDg = dialogDg;
        this.imageGenerated = imageGenerated;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.noDelete = noDelete;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.separator = separator;
        this.share = share;
        this.transparentView = transparentView;
        this.yesDelete = yesDelete;
    }
}
