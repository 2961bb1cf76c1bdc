/*
 * A plain holder with no inflate and no lookup. The caller supplies every view already found, and
 * the constructor stores them as given, without null checks.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for activity_retunring_user. RetunringUserActivity looks the views up and passes them in
 * the order below. The layout's other checked views (adTextTop, clearText, loadingTextNative, ...)
 * are not kept.
 */
public final class RetunringUserBinding {
    /**
     * root is typed RelativeLayout, which is narrower than the View root of the inflating
     * bindings.
     */
    @NonNull
    public final RelativeLayout root;

    public final LinearLayout home;

    public final LinearLayout layadBanner;

    public final LinearLayout layadNative;

    public final LinearLayout mainBanner;

    public final TextView promptText;

    public final RelativeLayout relBanner;

    public final RelativeLayout relNative;

    public final LinearLayout toCreation;

    public final LinearLayout toInspiration;

    public final TextView welcomeText;

    /**
     * Six of the arguments are LinearLayouts, and there are two TextViews and two more
     * RelativeLayouts. Swapping two arguments of the same type still compiles but silently binds
     * the wrong view.
     */
    public RetunringUserBinding(@NonNull RelativeLayout root, LinearLayout home,
                                LinearLayout layadBanner, LinearLayout layadNative,
                                LinearLayout mainBanner, TextView promptText,
                                RelativeLayout relBanner, RelativeLayout relNative,
                                LinearLayout toCreation, LinearLayout toInspiration,
                                TextView welcomeText) {
        this.root = root;
        this.home = home;
        this.layadBanner = layadBanner;
        this.layadNative = layadNative;
        this.mainBanner = mainBanner;
        this.promptText = promptText;
        this.relBanner = relBanner;
        this.relNative = relNative;
        this.toCreation = toCreation;
        this.toInspiration = toInspiration;
        this.welcomeText = welcomeText;
    }
}
