/*
 * Holds the exit screen's views in final fields, set once by the constructor and never changed, so
 * code holding the binding reaches each view without a lookup. Only root is marked @NonNull; the
 * other views carry no annotation and nothing here checks them for null. Arguments bind by
 * position, so a call that matches the types but not the order still compiles and binds the wrong
 * view.
 */
package app.ads3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding for activity_exit_screen. ExitScreenActivity passes the views in the order below; the
 * layout's other checked views (crown, dialogDg, star1..5, ...) are not kept.
 */
public final class ExitScreenBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * adText1, adText2 and adTextMiddle, and after backBtn the four TextViews up to exitApp, form
     * two runs of one type, so a swap within either run goes unnoticed.
     */
    public final TextView adText1;

    public final TextView adText2;

    public final TextView adTextMiddle;

    public final ImageView backBtn;

    public final TextView beautyOneText;

    public final TextView beautyThreeText;

    public final TextView beautyTwoText;

    public final TextView exitApp;

    /**
     * Three LinearLayouts in a row (layadBanner, layadBannerBottom, layadNative), and later three
     * RelativeLayouts (relBanner, relBannerBottom, relNative). Within each run the types match, so
     * the compiler cannot catch a swap.
     */
    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final LinearLayout layadNative;

    public final RelativeLayout onePrompt;

    public final LinearLayout rateDialog;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final RelativeLayout relNative;

    public final RelativeLayout secondPrompt;

    public final View separator;

    public final RelativeLayout thirdPrompt;

    public final RelativeLayout toHome;

    public final AppCompatButton yesDelete;

    /**
     * Parameters run in alphabetical order, not counting order: beautyThreeText comes before
     * beautyTwoText. Both are TextViews, so a caller passing them One, Two, Three swaps their
     * labels without any compile error.
     */
    public ExitScreenBinding(@NonNull RelativeLayout root, TextView adText1, TextView adText2,
                             TextView adTextMiddle, ImageView backBtn, TextView beautyOneText,
                             TextView beautyThreeText, TextView beautyTwoText, TextView exitApp,
                             LinearLayout layadBanner, LinearLayout layadBannerBottom,
                             LinearLayout layadNative, RelativeLayout onePrompt,
                             LinearLayout rateDialog, RelativeLayout relBanner,
                             RelativeLayout relBannerBottom, RelativeLayout relNative,
                             RelativeLayout secondPrompt, View separator,
                             RelativeLayout thirdPrompt, RelativeLayout toHome,
                             AppCompatButton yesDelete) {
        this.root = root;
        this.adText1 = adText1;
        this.adText2 = adText2;
        this.adTextMiddle = adTextMiddle;
        this.backBtn = backBtn;
        this.beautyOneText = beautyOneText;
        this.beautyThreeText = beautyThreeText;
        this.beautyTwoText = beautyTwoText;
        this.exitApp = exitApp;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.layadNative = layadNative;
        this.onePrompt = onePrompt;
        this.rateDialog = rateDialog;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.relNative = relNative;
        this.secondPrompt = secondPrompt;
        this.separator = separator;
        this.thirdPrompt = thirdPrompt;
        this.toHome = toHome;
        this.yesDelete = yesDelete;
    }
}
