/*
 * Turns boolean ad-load callbacks into one-time ad placement on the exit screen. Each instance is
 * a one-argument Kotlin function bound to an ExitScreenActivity and a slot index. invoke casts its
 * argument to Boolean and passes it to onAdStateChanged, which picks a branch by index. Each
 * branch reads and sets one of three loaded flags on the activity, so observers in the same slot
 * group share state through that activity. It then takes a container from the activity's binding
 * and hands it to an AdPreloader show or attach method. The binding must be set before a true
 * value arrives, or the branch throws.
 */
package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.ads2.AdPreloader;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ads3.ExitScreenBinding;
import kotlin.jvm.internal.Lambda;

// Reacts to ad-loaded callbacks of the exit screen; index selects the ad slot.
public final class AdLoadObserver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Slot selector read by both switches. Values 0 to 4 pick explicit branches, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int index;
    /**
     * Shared target whose three loaded flags, binding and window are read or written directly by
     * the branches below.
     */
    public final ExitScreenActivity activity;

    public AdLoadObserver(ExitScreenActivity activity, int index) {
        // Declares arity one to the Kotlin Lambda base, matching the single argument that invoke
        // receives.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // All six branches make the same call and return Unit, so the index has no effect at this
        // level; the slot is chosen inside onAdStateChanged. A non-Boolean argument fails the cast
        // with ClassCastException, while null passes the cast and is rejected by the not-null
        // check there.
        switch (this.index) {
            case 0:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            default:
                onAdStateChanged((Boolean) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * This acts only on true; false is ignored. Slots 0 and 1 (the native slot) share isNativeAdLoaded,
     * slots 2 and 3 (the top slot) share isTopBannerLoaded, and slots 4 and default (the bottom slot)
     * share isBottomBannerLoaded, so only the first of each group to report true attaches its ad.
     */
    public final void onAdStateChanged(Boolean bool) {
        // Each branch returns on every path, so no case falls through. A false value, or a true
        // value after the group's flag is already set, reaches the plain return and changes
        // nothing.
        switch (this.index) {
            case 0:
                // Throws NullPointerException naming "it" when the callback passes null, before
                // any flag is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Example: if slot 1 reports true first, it sets isNativeAdLoaded, hides
                // adTextMiddle and shows its ad; a later true from slot 0 then finds the flag set
                // and returns at once.
                if (bool.booleanValue() && !this.activity.isNativeAdLoaded) {
                    // The flag is raised before binding is checked, so if binding is still null
                    // the exception below leaves it set, and later true values for slots 0 and 1
                    // do nothing.
                    this.activity.isNativeAdLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout nativeContainer = exitScreenBinding.layadNative;
                        Intrinsics.checkNotNullExpressionValue(nativeContainer, "binding.layadNative");
                        // The window goes along with the container here; the banner branches for
                        // slots 2 and 4 pass no window.
                        Window window = this.activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "window");
                        AdPreloader.showNativeAdOnboarding(window, nativeContainer, this.activity);
                        return;
                    }
                    // Kotlin's helper throws UninitializedPropertyAccessException for "binding";
                    // the throw null after it only ends the path for Java's flow rules and is not
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !this.activity.isNativeAdLoaded) {
                    this.activity.isNativeAdLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // The placeholder is taken out of layout before the
                        // native ad is shown in layadNative.
                        exitScreenBinding.adTextMiddle.setVisibility(View.GONE);
                        // binding is read and null-checked a second time from the activity field
                        // instead of reusing the local, with the same exception if it is null.
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout nativeContainer = currentBinding.layadNative;
                            Intrinsics.checkNotNullExpressionValue(nativeContainer, "binding.layadNative");
                            Window window = this.activity.getWindow();
                            Intrinsics.checkNotNullExpressionValue(window, "window");
                            // Slot 1 uses showNativeAdHome where slot 0 uses
                            // showNativeAdOnboarding; both fill layadNative.
                            AdPreloader.showNativeAdHome(window, nativeContainer, this.activity);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Shares isTopBannerLoaded with slot 3, so a banner attached here stops it from
                // showing its native ad.
                if (bool.booleanValue() && !this.activity.isTopBannerLoaded) {
                    this.activity.isTopBannerLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout bannerContainer = exitScreenBinding.layadBanner;
                        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBanner");
                        // Slot 2 attaches a banner to layadBanner without the window and leaves
                        // adText1 visible, unlike slot 3.
                        AdPreloader.attachBannerAdSecondary(bannerContainer, this.activity);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 3:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !this.activity.isTopBannerLoaded) {
                    this.activity.isTopBannerLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // Slot 3 places a native ad in layadBanner, the same container slot 2 uses
                        // for its banner, after taking adText1 out of layout.
                        exitScreenBinding.adText1.setVisibility(View.GONE);
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout bannerContainer = currentBinding.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBanner");
                            Window window = this.activity.getWindow();
                            Intrinsics.checkNotNullExpressionValue(window, "window");
                            AdPreloader.showNativeAdSplash(window, bannerContainer, this.activity);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 4:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !this.activity.isBottomBannerLoaded) {
                    // Shares isBottomBannerLoaded with the default slot, the bottom slot's native ad.
                    this.activity.isBottomBannerLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout bottomBannerContainer = exitScreenBinding.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(bottomBannerContainer, "binding.layadBannerBottom");
                        // attachBannerAd, not the Secondary variant used by slot 2, fills the
                        // bottom container, and no view is hidden on this path.
                        AdPreloader.attachBannerAd(bottomBannerContainer, this.activity);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                // Reached for index 5 and for any value outside 0 to 4.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !this.activity.isBottomBannerLoaded) {
                    this.activity.isBottomBannerLoaded = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // The bottom placeholder is removed with View.GONE before the native ad
                        // goes into layadBannerBottom.
                        exitScreenBinding.adText2.setVisibility(View.GONE);
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout bottomBannerContainer = currentBinding.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(bottomBannerContainer, "binding.layadBannerBottom");
                            Window window = this.activity.getWindow();
                            Intrinsics.checkNotNullExpressionValue(window, "window");
                            // Fills the same layadBannerBottom container that slot 4 fills with a
                            // banner.
                            AdPreloader.showNativeAdLanguageActivity(window, bottomBannerContainer, this.activity);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
