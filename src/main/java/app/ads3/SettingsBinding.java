/*
 * Keeps the settings screen's views as final fields: the header, the setting rows, the try-now
 * button and two ad areas. The constructor copies its arguments, which come in alphabetical order,
 * into the fields of the same name and looks nothing up.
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
 * Binding for activity_settings. SettingsActivity passes the views in the order below; the root
 * comes twice, first as the binding root and again in the twelfth place (the layout root's own
 * id, which sorts between layadBannerBottom and privacyPolicy); the second copy is not kept.
 */
public final class SettingsBinding {
    @NonNull
    public final RelativeLayout root;

    public final TextView adTextBottom;

    public final TextView adTextTop;

    public final ImageView backSettings;

    public final RelativeLayout feedback;

    /**
     * headerImage is a LinearLayout, not an ImageView, whatever its name suggests.
     */
    public final LinearLayout headerImage;

    public final RelativeLayout headerSettings;

    public final TextView headerTextSettings;

    public final RelativeLayout languages;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final RelativeLayout privacyPolicy;

    public final RelativeLayout rateUS;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final View separatorSettings;

    public final RelativeLayout settingsLayout;

    public final RelativeLayout share;

    /**
     * The only button type in this binding; every setting row is kept as a plain RelativeLayout.
     */
    public final AppCompatButton tryNow;

    /**
     * Ten RelativeLayouts follow root, main among them, so two of them passed in swapped places
     * still compile. main has to stay in the twelfth place to match the call, even though no field
     * takes it.
     */
    public SettingsBinding(@NonNull RelativeLayout root, TextView adTextBottom, TextView adTextTop,
                           ImageView backSettings, RelativeLayout feedback,
                           LinearLayout headerImage, RelativeLayout headerSettings,
                           TextView headerTextSettings, RelativeLayout languages,
                           LinearLayout layadBanner, LinearLayout layadBannerBottom,
                           RelativeLayout main, RelativeLayout privacyPolicy, RelativeLayout rateUS,
                           RelativeLayout relBanner, RelativeLayout relBannerBottom,
                           View separatorSettings, RelativeLayout settingsLayout,
                           RelativeLayout share, AppCompatButton tryNow) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.backSettings = backSettings;
        this.feedback = feedback;
        this.headerImage = headerImage;
        this.headerSettings = headerSettings;
        this.headerTextSettings = headerTextSettings;
        this.languages = languages;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.privacyPolicy = privacyPolicy;
        this.rateUS = rateUS;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.separatorSettings = separatorSettings;
        this.settingsLayout = settingsLayout;
        this.share = share;
        this.tryNow = tryNow;
    }
}
