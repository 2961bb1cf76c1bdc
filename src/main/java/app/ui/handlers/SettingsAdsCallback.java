/*
 * Kotlin one-argument function object that reacts to a Boolean ad-readiness result on the settings
 * screen. invoke casts its argument to Boolean, runs onResult and returns Unit. For a true result
 * it loads an ad into the top or bottom slot of the activity's binding, at most once per slot,
 * guarded by flags on the activity. Variants 0 and 2 attach banners, while variant 1 and the
 * default case hide the slot's placeholder text and show a native ad instead.
 */
package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.AdPreloader;
import app.ads3.SettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdsCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Values 0 to 2 have their own case; any other value takes the default case.
     */
    public final int variant;

    public final SettingsActivity activity;

    public SettingsAdsCallback(SettingsActivity activity, int variant) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Variants 0 and 1 share isTopBannerLoaded and the top layadBanner slot. Variant 2 and every
     * other value share isBottomBannerLoaded and layadBannerBottom. Whichever variant of a pair gets
     * true first sets the flag, so its partner then does nothing.
     */
    public final void onResult(Boolean it) {

        int i = this.variant;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                // Throws if the result is null; a false result does nothing and leaves the flag
                // clear, so a later true can still load the ad.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it && !settingsActivity.isTopBannerLoaded) {
                    // The flag is set before binding is checked, so if binding is uninitialized
                    // the exception leaves the flag true and later calls skip this slot.
                    settingsActivity.isTopBannerLoaded = true;

                    SettingsBinding settingsBinding = settingsActivity.binding;
                    if (settingsBinding == null) {
                        // Reading binding before it is assigned throws
                        // UninitializedPropertyAccessException rather than a NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = settingsBinding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    AdPreloader.attachBannerAdSecondary(layadBanner, settingsActivity);
                }
                break;

            case 1:

                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it && !settingsActivity.isTopBannerLoaded) {
                    settingsActivity.isTopBannerLoaded = true;
                    SettingsBinding binding = settingsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // The placeholder text is hidden before the native ad is requested; the
                        // activity's window is passed along with the slot.
                        binding.adTextTop.setVisibility(View.GONE);
                        SettingsBinding settingsBinding = settingsActivity.binding;
                        if (settingsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBanner = settingsBinding.layadBanner;
                        Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                        Window window = settingsActivity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "window");
                        AdPreloader.showNativeAdHome(window, layadBanner, settingsActivity);
                    }

                }
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it && !settingsActivity.isBottomBannerLoaded) {
                    settingsActivity.isBottomBannerLoaded = true;

                    SettingsBinding settingsBinding = settingsActivity.binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = settingsBinding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                    // Bottom-slot counterpart of case 0, using attachBannerAd instead of the
                    // secondary call.
                    AdPreloader.attachBannerAd(layadBannerBottom, settingsActivity);
                }

                break;
            default:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it && !settingsActivity.isBottomBannerLoaded) {
                    settingsActivity.isBottomBannerLoaded = true;
                    SettingsBinding binding2 = settingsActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;

                    } else {
                        binding2.adTextBottom.setVisibility(View.GONE);
                        SettingsBinding settingsBinding = settingsActivity.binding;
                        if (settingsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom2 = settingsBinding.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom2, "binding.layadBannerBottom");
                        Window window2 = settingsActivity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window2, "window");
                        // Bottom-slot counterpart of case 1, using the language-screen native ad
                        // call.
                        AdPreloader.showNativeAdLanguageActivity(window2, layadBannerBottom2, settingsActivity);


                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException; the return value is
        // always Unit.
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }
}
