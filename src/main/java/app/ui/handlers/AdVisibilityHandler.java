/*
 * Reacts to a Boolean signal by attaching an ad into the saved-image screen's top or bottom banner
 * container, at most once per container. The mode picks the slot and the AdPreloader call: modes 0
 * and 1 share the activity's isTopBannerLoaded flag, and modes 2 and above share
 * isBottomBannerLoaded. Kotlin code calls it through invoke, which forwards to onValue.
 */
package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.ads2.AdPreloader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;

public final class AdVisibilityHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which banner (top or bottom) and which loading variant is used.
    public final int mode;
    public final ViewSavedImageActivity activity;

    public AdVisibilityHandler(ViewSavedImageActivity activity, int mode) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // Function1.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The argument is unboxed in each branch, so it must be non-null. A false value, or a slot
     * already marked loaded, leaves the screen unchanged.
     */
    public final void onValue(Boolean bool) {

        int i = this.mode;
        ViewSavedImageActivity activity = this.activity;

        switch (i) {
            case 0:
                if (bool && !activity.isTopBannerLoaded) {
                    // The flag is set before the ad call, so a later true value for either top
                    // mode returns early instead of attaching a second ad.
                    activity.isTopBannerLoaded = true;
                    LinearLayout layadBanner = activity.binding.layadBanner;
                    AdPreloader.attachBannerAdSecondary(layadBanner, activity);
                    return;
                }
                return;
            case 1:
                if (bool && !activity.isTopBannerLoaded) {
                    activity.isTopBannerLoaded = true;
                    // The placeholder is removed before the window-based load
                    // fills layadBanner.
                    activity.binding.adTextTop.setVisibility(View.GONE);

                    LinearLayout layadBanner = activity.binding.layadBanner;
                    Window window = activity.getWindow();
                    AdPreloader.showNativeAdSplash(window, layadBanner, activity);
                }
                return;
            case 2:
                if (bool && !activity.isBottomBannerLoaded) {
                    activity.isBottomBannerLoaded = true;
                    LinearLayout layadBannerBottom = activity.binding.layadBannerBottom;
                    AdPreloader.attachBannerAd(layadBannerBottom, activity);
                    return;
                }
                return;
            // Covers mode 3 and any other value. Like mode 1, it hides the placeholder text before
            // the window-based load, here for the bottom slot.
            default:
                if (bool && !activity.isBottomBannerLoaded) {
                    activity.isBottomBannerLoaded = true;
                    activity.binding.adTextBottom.setVisibility(View.GONE);
                    LinearLayout layadBannerBottom = activity.binding.layadBannerBottom;
                    Window window = activity.getWindow();
                    AdPreloader.showNativeAdLanguageActivity(window, layadBannerBottom, activity);
                    return;
                }
                return;

        }
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails this cast; the Unit result satisfies the Function1 return
        // type.
        onValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
