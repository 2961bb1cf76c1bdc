/*
 * Keeps the home screen's views as final fields: the header with the coins and pro buttons, three
 * tabs, one fragment container and the settings panel rows. The constructor only copies each
 * argument into the field of the same name and looks nothing up, and only root is marked non-null.
 * Arguments must come in the alphabetical order of the parameter list.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding for activity_home. HomeActivity passes the views in the order below; bottomBar, header,
 * headerImage, headerSettings and headerTextSettings are checked there but not kept.
 */
public final class HomeBinding {
    @NonNull
    public final RelativeLayout root;

    public final ImageView backSettings;

    public final LinearLayout coinsBtn;

    public final TextView coinsTotal;

    /**
     * The only FrameLayout here; the binding holds it but adds or replaces no fragment itself.
     */
    public final FrameLayout contentFragment;

    /**
     * Each of the three tabs is a triple: a LinearLayout ...Tab, an ImageView ...Image and a
     * TextView ...Text, for creation, generate and inspiration. The shared prefix keeps each
     * triple together in the alphabetical order.
     */
    public final ImageView creationImage;

    public final LinearLayout creationTab;

    public final TextView creationText;

    public final RelativeLayout feedback;

    public final ImageView generateImage;

    public final LinearLayout generateTab;

    public final TextView generateText;

    public final TextView headerText;

    public final ImageView inspirationImage;

    public final LinearLayout inspirationTab;

    public final TextView inspirationText;

    /**
     * These settings rows (feedback, languages, privacyPolicy, rateUS, share) have the same names
     * as fields of SettingsBinding, but they are views of this layout, not of the settings screen.
     */
    public final RelativeLayout languages;

    public final RelativeLayout privacyPolicy;

    public final LinearLayout proBtn;

    public final RelativeLayout rateUS;

    public final View separator;

    public final View separatorSettings;

    public final ImageView settings;

    public final RelativeLayout settingsLayout;

    public final RelativeLayout share;

    public final AppCompatButton tryNow;

    /**
     * Six RelativeLayouts and five TextViews stand among these parameters, so two swapped
     * arguments of one type still compile. New views go at their alphabetical place here and in
     * the call.
     */
    public HomeBinding(@NonNull RelativeLayout root, ImageView backSettings, LinearLayout coinsBtn,
                       TextView coinsTotal, FrameLayout contentFragment, ImageView creationImage,
                       LinearLayout creationTab, TextView creationText, RelativeLayout feedback,
                       ImageView generateImage, LinearLayout generateTab, TextView generateText,
                       TextView headerText, ImageView inspirationImage, LinearLayout inspirationTab,
                       TextView inspirationText, RelativeLayout languages,
                       RelativeLayout privacyPolicy, LinearLayout proBtn, RelativeLayout rateUS,
                       View separator, View separatorSettings, ImageView settings,
                       RelativeLayout settingsLayout, RelativeLayout share,
                       AppCompatButton tryNow) {
        this.root = root;
        this.backSettings = backSettings;
        this.coinsBtn = coinsBtn;
        this.coinsTotal = coinsTotal;
        this.contentFragment = contentFragment;
        this.creationImage = creationImage;
        this.creationTab = creationTab;
        this.creationText = creationText;
        this.feedback = feedback;
        this.generateImage = generateImage;
        this.generateTab = generateTab;
        this.generateText = generateText;
        this.headerText = headerText;
        this.inspirationImage = inspirationImage;
        this.inspirationTab = inspirationTab;
        this.inspirationText = inspirationText;
        this.languages = languages;
        this.privacyPolicy = privacyPolicy;
        this.proBtn = proBtn;
        this.rateUS = rateUS;
        this.separator = separator;
        this.separatorSettings = separatorSettings;
        this.settings = settings;
        this.settingsLayout = settingsLayout;
        this.share = share;
        this.tryNow = tryNow;
    }
}
