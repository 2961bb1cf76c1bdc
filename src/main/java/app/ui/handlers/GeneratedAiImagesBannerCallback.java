/*
 * Turns an ad-ready Boolean into a one-time ad placement on the generated-images screen. invoke
 * casts its argument to Boolean and hands it to handleVisibility. There, kind picks both the
 * target layout and the AdPreloader call: kinds 0 and 1 fill layadBanner, and kind 2 or any other
 * value fills layadBannerBottom. Each branch checks and sets a flag on the activity before
 * attaching, so only the first true value for that flag does anything; kinds 0, 1 and the default
 * share isAdLoaded, while kind 2 uses isBackEnabled. The activity's binding must be set before a
 * true value arrives, or the call throws.
 */
package app.ui.handlers;

import android.view.Window;
import android.widget.LinearLayout;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdPreloader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import binding.GeneratedAiImagesBinding;

public final class GeneratedAiImagesBannerCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction and read again on every call to choose the branch; any value other
     * than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final GeneratedAiImagesActivity activity;

    // Receives the ad-ready flag and, the first time it is true, fills the ad layout chosen by kind
    public GeneratedAiImagesBannerCallback(GeneratedAiImagesActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Every case makes the same call, so invoke always returns Unit and kind only matters
        // inside handleVisibility; an argument that is not a Boolean fails the cast with
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleVisibility((Boolean) value);
                return unit;
            case 1:
                handleVisibility((Boolean) value);
                return unit;
            case 2:
                handleVisibility((Boolean) value);
                return unit;
            default:
                handleVisibility((Boolean) value);
                return unit;
        }
    }

    public final void handleVisibility(Boolean shown) {
        switch (kind) {
            case 0:
                // A null value passes the cast in invoke but throws NullPointerException here,
                // before any flag is touched.
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                // Kinds 0, 1 and the default all share isAdLoaded. Only the first of them to
                // receive true fills its layout, so layadBanner is filled at most once even if
                // kinds 0 and 1 are both in use.
                if (shown && !activity.isAdLoaded) {
                    activity.isAdLoaded = true;
                    GeneratedAiImagesBinding binding = activity.binding;
                    if (binding == null) {
                        // This call throws UninitializedPropertyAccessException, so the following
                        // throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.layadBanner");
                    AdPreloader.attachBannerAdSecondary(layout, activity);
                }
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                if (shown && !activity.isAdLoaded) {
                    activity.isAdLoaded = true;
                    GeneratedAiImagesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.layadBanner");
                    // The native placement takes the activity's Window as well as the layout,
                    // unlike the banner calls in kinds 0 and 2.
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    AdPreloader.showNativeAdSplash(window, layout, activity);
                }
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                // Guarded by isBackEnabled rather than isAdLoaded, so this bottom banner is
                // attached independently of whichever of kinds 0, 1 or the default fired first.
                if (shown && !activity.isBackEnabled) {
                    activity.isBackEnabled = true;
                    GeneratedAiImagesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.layadBannerBottom");
                    AdPreloader.attachBannerAd(layout, activity);
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                // Shares isAdLoaded with kinds 0 and 1: if either already set it, this branch
                // attaches nothing to layadBannerBottom, even though those kinds fill a different
                // layout.
                if (shown && !activity.isAdLoaded) {
                    activity.isAdLoaded = true;
                    GeneratedAiImagesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    AdPreloader.showNativeAdLanguageActivity(window, layout, activity);
                }
                return;
        }
    }
}
