/*
 * Reacts to a Boolean "ad ready" signal by placing one ad into the onboarding screen, as a
 * one-argument Kotlin function object. invoke casts its argument to Boolean, hands it to
 * onAdStateChanged and returns Unit. The mode given at construction picks one of six AdPreloader
 * calls and which of two LinearLayout containers in the activity's binding receives the ad. Modes
 * that show a native ad first hide the matching text view. The activity's isTopBannerLoaded and
 * isBottomBannerLoaded fields are the state shared with it, and its binding must be initialised
 * before a true value arrives.
 */
package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.AdPreloader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ads3.OnBoardingScreenBinding;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin Lambda of arity one, so callers drive it only through Function1.invoke and any holder
 * of a one-argument Kotlin function can store it.
 */
public final class AdBannerCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which ad slot of the onboarding screen gets filled.
    public final int mode;
    /**
     * Owner of the binding, the window and both loaded flags; every branch reads and writes these
     * fields directly on this instance.
     */
    public final OnBoardingScreenActivity activity;

    public AdBannerCallback(OnBoardingScreenActivity activity, int mode) {
        // Arity 1 tells the Lambda base that invoke takes exactly one argument.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Acts only when bl is true and the slot's flag is still unset. A false value, or a repeat
     * after the flag is set, does nothing. Modes 0 to 2 share isTopBannerLoaded, so the first of them
     * to see true fills the top slot and the others never will. Modes 3, 4 and every other value
     * share isBottomBannerLoaded for the bottom slot in the same way.
     */
    public final void onAdStateChanged(Boolean bl) {
        switch (this.mode) {
            case 0: {
                // A null Boolean makes this check throw before any flag is touched, so only a
                // non-null value reaches the flag test.
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                if (bl.booleanValue() && !this.activity.isTopBannerLoaded) {
                    // The flag is set before the binding is read, so if the binding check below
                    // throws, the flag stays true and later true values for this slot are ignored.
                    this.activity.isTopBannerLoaded = true;
                    OnBoardingScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached and only closes the branch for flow
                        // analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    // Mode 0 fills the top container with a banner and leaves adTextTop visible,
                    // unlike modes 1 and 2.
                    AdPreloader.attachBannerAdSecondary(layadBanner, this.activity);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                if (bl.booleanValue() && !this.activity.isTopBannerLoaded) {
                    this.activity.isTopBannerLoaded = true;
                    OnBoardingScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text view is hidden before the native ad is placed, and the binding is
                    // then read and checked again rather than reused.
                    binding.adTextTop.setVisibility(View.GONE);
                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    // The native-ad helpers take the activity window as well as the container; the
                    // banner helpers in modes 0 and 3 take only the container and activity.
                    Window window = this.activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    AdPreloader.showNativeAdSplash(window, layadBanner, this.activity);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                if (bl.booleanValue() && !this.activity.isTopBannerLoaded) {
                    this.activity.isTopBannerLoaded = true;
                    OnBoardingScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.adTextTop.setVisibility(View.GONE);
                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    Window window = this.activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    // Same steps as mode 1; only the AdPreloader call differs.
                    AdPreloader.showNativeAdLanguageActivity(window, layadBanner, this.activity);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                if (bl.booleanValue() && !this.activity.isBottomBannerLoaded) {
                    this.activity.isBottomBannerLoaded = true;
                    OnBoardingScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                    // Bottom counterpart of mode 0: a banner into layadBannerBottom, with
                    // adTextBottom left visible.
                    AdPreloader.attachBannerAd(layadBannerBottom, this.activity);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                if (bl.booleanValue() && !this.activity.isBottomBannerLoaded) {
                    this.activity.isBottomBannerLoaded = true;
                    OnBoardingScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.adTextBottom.setVisibility(View.GONE);
                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = this.activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    // Mode 4 fills the bottom container through showNativeAdFinal after hiding
                    // adTextBottom.
                    AdPreloader.showNativeAdFinal(window, layadBannerBottom, this.activity);
                    return;
                }
                return;
            }
        }
        // Reached for any mode outside 0 to 4, for example 5 or -1: same steps as mode 4, but the
        // ad comes from showNativeAdSettings.
        Intrinsics.checkNotNullExpressionValue(bl, "it");
        if (bl.booleanValue() && !this.activity.isBottomBannerLoaded) {
            this.activity.isBottomBannerLoaded = true;
            OnBoardingScreenBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.adTextBottom.setVisibility(View.GONE);
            binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout layadBannerBottom = binding.layadBannerBottom;
            Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
            Window window = this.activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            AdPreloader.showNativeAdSettings(window, layadBannerBottom, this.activity);
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // A non-Boolean argument throws ClassCastException here; null passes the cast and then
        // fails the non-null check in onAdStateChanged.
        this.onAdStateChanged((Boolean) object);
        // Always returns Unit, whatever the mode or value, because callers treat this as a
        // Unit-returning function.
        return unit;
    }
}
