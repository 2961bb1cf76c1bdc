/*
 * Turns a Boolean signal into an ad placement inside one of LanguageActivity's two banner
 * containers. The constructor fixes caseIndex. invoke casts its argument to Boolean and hands it
 * to showBanner, which uses that index to choose the container, the AdPreloader call and the guard
 * flag. The flags isTopBannerLoaded and isBottomBannerLoaded live on the activity, so every
 * instance built for the same activity shares them, and this class only ever sets them to true.
 * The activity's binding must be assigned before a true value arrives. Otherwise the call throws
 * after the flag has already been set.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdPreloader;
import databinding.ActivityLanguageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) declares an arity of one, matching Function1, so an instance can be passed wherever a
 * one-argument function is expected.
 */
public final class BannerVisibilityCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values 0 to 2 target the top container. Values 3 and 4, and any other value including
     * negatives, target the bottom one. For example, 7 falls to the default branch and calls
     * showNativeAdFinal.
     */
    public final int caseIndex;
    /**
     * Read for its binding and window, and written through its two loaded flags.
     */
    public final LanguageActivity activity;

    public BannerVisibilityCallback(LanguageActivity activity, int index) {
        super(1);
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch makes the same call, so the result depends only on caseIndex inside
        // showBanner. A non-Boolean argument fails the cast with ClassCastException. A null
        // argument passes the cast and is rejected later by the not-null check.
        switch (caseIndex) {
            case 0: {
                showBanner((Boolean) value);
                break;
            }
            case 1: {
                showBanner((Boolean) value);
                break;
            }
            case 2: {
                showBanner((Boolean) value);
                break;
            }
            case 3: {
                showBanner((Boolean) value);
                break;
            }
            case 4: {
                showBanner((Boolean) value);
                break;
            }
            default: {
                showBanner((Boolean) value);
                break;
            }
        }
        // Unit carries no information and is returned only because Function1 requires a result.
        return Unit.INSTANCE;
    }

    // Cases 0-2 fill the top banner slot, the others the bottom one, each with its own ad loader.
    public final void showBanner(Boolean visible) {
        switch (caseIndex) {
            case 0: {
                LanguageActivity activity = this.activity;
                // checkNotNullExpressionValue throws NullPointerException for a null signal before
                // any flag is touched, so a null leaves the activity's state unchanged.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // A false value leaves isTopBannerLoaded unchanged, so a later true still loads. Cases 0
                // to 2 share this flag, so on one activity only the first of them to see true
                // fills the top slot.
                if (!visible || activity.isTopBannerLoaded) {
                    return;
                }
                activity.isTopBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                // Without a binding the method ends with an exception and nothing is attached,
                // though isTopBannerLoaded already stays set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding.layadBanner;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBanner");
                // Unlike cases 1 and 2, this branch leaves the adText label as it is and passes no
                // window.
                AdPreloader.attachBannerAdSecondary(banner, activity);
                break;
            }
            case 1: {
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (!visible || activity.isTopBannerLoaded) {
                    return;
                }
                activity.isTopBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The top placeholder label is hidden before the container is handed over. If the
                // second binding check then failed, the label would stay hidden with no ad
                // attached.
                TextView openAdText = binding.adText;
                openAdText.setVisibility(View.GONE);
                // The binding field is read and null-checked again rather than reusing the local
                // from a few lines above.
                ActivityLanguageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding2.layadBanner;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBanner");
                // The activity's window is checked for null and passed together with the container
                // and activity.
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                AdPreloader.showNativeAdSplash(window, banner, activity);
                break;
            }
            case 2: {
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (!visible || activity.isTopBannerLoaded) {
                    return;
                }
                activity.isTopBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView openAdText = binding.adText;
                openAdText.setVisibility(View.GONE);
                ActivityLanguageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding2.layadBanner;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBanner");
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                // This differs from case 1 only in which AdPreloader method receives the window,
                // container and activity.
                AdPreloader.showNativeAdLanguageActivity(window, banner, activity);
                break;
            }
            case 3: {
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (!visible) {
                    return;
                }
                // The log runs on every true value, even when the bottom slot is already filled,
                // because the flag check comes after it. A second true therefore logs and then
                // returns.
                Log.d("here_in", "inhere");
                // isBottomBannerLoaded is shared by case 3 and above, so the bottom slot is filled at most
                // once per activity.
                if (activity.isBottomBannerLoaded) {
                    return;
                }
                activity.isBottomBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding.layadBannerBottom;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBannerBottom");
                // Unlike case 4 and the default branch, case 3 leaves adTextBottom visible and
                // passes no window.
                AdPreloader.attachBannerAd(banner, activity);
                break;
            }
            case 4: {
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // The guard combines both tests in one condition, so false and already-filled both
                // return without logging.
                if (!visible || activity.isBottomBannerLoaded) {
                    return;
                }
                activity.isBottomBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the bottom placeholder label before the container is handed to the loader.
                TextView openAdText = binding.adTextBottom;
                openAdText.setVisibility(View.GONE);
                ActivityLanguageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding2.layadBannerBottom;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBannerBottom");
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                // This differs from the default branch only in the AdPreloader method called.
                AdPreloader.showNativeAdSettings(window, banner, activity);
                break;
            }
            // Catches every caseIndex outside 0 to 4 and fills the bottom slot under the same
            // shared flag. A default-index callback and a case 3 or 4 callback on one activity
            // therefore compete, and only the first to see true places its ad.
            default: {
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (!visible || activity.isBottomBannerLoaded) {
                    return;
                }
                activity.isBottomBannerLoaded = true;
                ActivityLanguageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView openAdText = binding.adTextBottom;
                openAdText.setVisibility(View.GONE);
                ActivityLanguageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout banner = binding2.layadBannerBottom;
                Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBannerBottom");
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                // As in the other branches, nothing is returned, and any failure inside the loader
                // propagates out of invoke.
                AdPreloader.showNativeAdFinal(window, banner, activity);
                break;
            }
        }
    }
}
