/*
 * Fills one of a CreationsFragment's two banner slots when an ad-ready signal arrives, picking the
 * slot and the ad routine from the kind fixed at construction. invoke casts its single argument to
 * Boolean and passes it to onAdStateChanged, then returns Unit. The fragment's topAdShown and
 * bottomAdShown flags are shared state: the first true signal for a slot sets its flag, and every
 * later signal for that slot does nothing. The fragment's binding must already be set, or the call
 * throws.
 */
package ads;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.AdPreloader;
import base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;

// Puts the ad into the top (kinds 0, 1) or bottom (kinds 2, 3) slot once it reports ready.
public final class BannerAdCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Chooses the branch: 0 attaches a secondary banner to container z, 1 hides text view y and
     * shows a native ad in z, 2 attaches a banner to container A, and any other value hides text
     * view x and shows a native ad in A.
     */
    public final int kind;
    /**
     * Fragment whose binding and shown flags this callback reads and writes; it is not
     * null-checked here.
     */
    public final CreationsFragment owner;

    /**
     * The 1 passed to the Kotlin Lambda base is the arity, matching the single argument of invoke.
     */
    public BannerAdCallback(CreationsFragment creationsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = creationsFragment;
    }

    /**
     * A null argument makes checkNotNullExpressionValue throw a NullPointerException; false, or a
     * slot whose flag is already set, returns with no change. For example, with kind 2 and two
     * true signals, the first sets bottomAdShown and attaches the banner, and the second sees the
     * flag and returns.
     */
    public final void onAdStateChanged(Boolean bool) {
        CreationsFragment creationsFragment = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !creationsFragment.topAdShown) {
                    // The flag is set before binding is checked, so if binding is null the
                    // exception still leaves the slot marked as shown.
                    creationsFragment.topAdShown = true;
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.z;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    AdPreloader.attachBannerAdSecondary(linearLayout, creationsFragment.requireActivity());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !creationsFragment.topAdShown) {
                    creationsFragment.topAdShown = true;
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.y).setVisibility(View.GONE);
                    CreationsOrRatingBinding binding2 = creationsFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding2.z;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
                    // The host activity's window is passed along, and the activity is cast to
                    // BaseActivity, so a host of any other type throws ClassCastException.
                    Window window = creationsFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdSplash(window, linearLayout, (BaseActivity) creationsFragment.requireActivity());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !creationsFragment.bottomAdShown) {
                    creationsFragment.bottomAdShown = true;
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.A;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBannerBottom");
                    AdPreloader.attachBannerAd(linearLayout, creationsFragment.requireActivity());
                    return;
                }
                return;
            // Covers kind 3 and any other value that is not 0, 1 or 2.
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !creationsFragment.bottomAdShown) {
                    creationsFragment.bottomAdShown = true;
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.x).setVisibility(View.GONE);
                    CreationsOrRatingBinding binding2 = creationsFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding2.A;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBannerBottom");
                    Window window = creationsFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdSplash(window, linearLayout, (BaseActivity) creationsFragment.requireActivity());
                    return;
                }
                return;
        }
    }

    /**
     * Every branch does the same thing; a non-Boolean argument throws ClassCastException, and the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            case 1:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            case 2:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            default:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
        }
    }
}
