/*
 * Holds the generated-image screen's views as final fields, so the activity can reach each one
 * without looking it up again. The constructor only stores the references it is given, with root
 * as the one required view. It then makes one lookup of its own inside root, for watermarkOption.
 * The parameters follow the fields in alphabetical order of their names, and the caller has to
 * pass its views in exactly that order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.nova.text.image.R;
import com.suke.widget.SwitchButton;

/**
 * Binding for activity_view_generated_image_acitivity (one generated image with its save sheet).
 * ViewGeneratedImageAcitivity passes the views in the order below.
 */
public final class GeneratedImageBinding {
    /**
     * The layout's top view; it must not be null, because the constructor calls findViewById on
     * it.
     */
    @NonNull
    public final RelativeLayout root;

    public final TextView adTextNative;

    public final ImageView backBtn;

    public final TextView btn;

    public final LinearLayout coinsBtn;

    public final TextView coinsText;

    public final CardView dialogDg;

    public final LinearLayout download;

    public final ImageView film;

    public final ImageView imageGenerated;

    public final ImageView imageGeneratedHD;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final LinearLayout layadBannerNative;

    /**
     * A Lottie animation view, unlike the plain image views around it; the binding only keeps it
     * and starts no animation.
     */
    public final LottieAnimationView progressAnim;

    public final TextView promptText;

    public final LinearLayout refresh;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final RelativeLayout relBannerNative;

    public final LinearLayout saveHD;

    public final AppCompatButton saveLow;

    public final View separator;

    public final LinearLayout share;

    public final View someView;

    public final LinearLayout styleContainer;

    public final TextView styleText;

    public final TextView styleTitle;

    public final SwitchButton switchButtonWithoutIndication;

    public final View transparentView;

    public final ImageView watchAdRegen;

    public final TextView watermark;

    public final TextView watermarkHD;

    /**
     * The containerSwitch row. The activity checks that it exists but does not pass it, so it is
     * found here.
     */
    public final View watermarkOption;

    /**
     * Many parameters share a type (nine LinearLayouts, eight TextViews, five ImageViews), so two
     * arguments passed in swapped places still compile and only show up as the wrong view reacting
     * at run time. When a view is added, insert it at its alphabetical place both in this list and
     * in the call.
     */
    public GeneratedImageBinding(@NonNull RelativeLayout root, TextView adTextNative,
                                 ImageView backBtn, TextView btn, LinearLayout coinsBtn,
                                 TextView coinsText, CardView dialogDg, LinearLayout download,
                                 ImageView film, ImageView imageGenerated,
                                 ImageView imageGeneratedHD, LinearLayout layadBanner,
                                 LinearLayout layadBannerBottom, LinearLayout layadBannerNative,
                                 LottieAnimationView progressAnim, TextView promptText,
                                 LinearLayout refresh, RelativeLayout relBanner,
                                 RelativeLayout relBannerBottom, RelativeLayout relBannerNative,
                                 LinearLayout saveHD, AppCompatButton saveLow, View separator,
                                 LinearLayout share, View someView, LinearLayout styleContainer,
                                 TextView styleText, TextView styleTitle,
                                 SwitchButton switchButtonWithoutIndication, View transparentView,
                                 ImageView watchAdRegen, TextView watermark, TextView watermarkHD) {
        this.root = root;
        this.adTextNative = adTextNative;
        this.backBtn = backBtn;
        this.btn = btn;
        this.coinsBtn = coinsBtn;
        this.coinsText = coinsText;
        this.dialogDg = dialogDg;
        this.download = download;
        this.film = film;
        this.imageGenerated = imageGenerated;
        this.imageGeneratedHD = imageGeneratedHD;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.layadBannerNative = layadBannerNative;
        this.progressAnim = progressAnim;
        this.promptText = promptText;
        this.refresh = refresh;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.relBannerNative = relBannerNative;
        this.saveHD = saveHD;
        this.saveLow = saveLow;
        this.separator = separator;
        this.share = share;
        this.someView = someView;
        this.styleContainer = styleContainer;
        this.styleText = styleText;
        this.styleTitle = styleTitle;
        this.switchButtonWithoutIndication = switchButtonWithoutIndication;
        this.transparentView = transparentView;
        this.watchAdRegen = watchAdRegen;
        this.watermark = watermark;
        this.watermarkHD = watermarkHD;
        // Assigned last and taken from root rather than from a parameter. findViewById also checks
        // root itself and every descendant, and returns null when no view has that id, so this
        // field can be null while the others are exactly what the caller passed.
        this.watermarkOption = root.findViewById(R.id.containerSwitch);
    }
}
