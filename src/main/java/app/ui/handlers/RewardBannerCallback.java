/*
 * Turns an ad-ready Boolean into a one-time ad placement in the reward screen's bottom layout.
 * invoke casts its argument to Boolean and passes it to handleVisibility. There, kind 0 attaches a
 * banner; any other kind hides the TextView binding.c and shows a native ad using the activity's
 * Window. Both kinds share the activity's isBottomBannerLoaded flag, so only the first true value
 * across them attaches anything. The activity's binding must be initialised before a true value
 * arrives, or the call throws.
 */
package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdPreloader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RewardBannerCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final RewardScreenActivity activity;

    // Receives the ad-ready flag and, the first time it is true, fills the bottom ad layout
    public RewardBannerCallback(RewardScreenActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Both cases make the same call and return Unit. A non-Boolean argument fails the cast
        // with ClassCastException, and null is rejected in handleVisibility.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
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
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                // isBottomBannerLoaded is set before anything is attached, so later true values, or a
                // second callback on the same activity, change nothing. A false value never
                // attaches anything.
                if (shown && !activity.isBottomBannerLoaded) {
                    activity.isBottomBannerLoaded = true;
                    RewardOrPlanSheetBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // binding.m is cast to LinearLayout, so a view of another type there throws
                    // ClassCastException.
                    LinearLayout bottomLayout = (LinearLayout) binding.m;
                    Intrinsics.checkNotNullExpressionValue(bottomLayout, "binding.layadBannerBottom");
                    AdPreloader.attachBannerAd(bottomLayout, activity);
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(shown, "it");
                if (shown && !activity.isBottomBannerLoaded) {
                    activity.isBottomBannerLoaded = true;
                    RewardOrPlanSheetBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.c).setVisibility(View.GONE);
                    // Read and null-checked again before the layout is taken, as on the first
                    // access.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout bottomLayout = (LinearLayout) binding.m;
                    Intrinsics.checkNotNullExpressionValue(bottomLayout, "binding.layadBannerBottom");
                    // The native call needs the Window as well as the layout.
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "window");
                    AdPreloader.showNativeAdSplash(window, bottomLayout, activity);
                }
                return;
        }
    }

}
