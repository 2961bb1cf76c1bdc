/*
 * A callback, invoked through Kotlin's Function1 interface, that receives a Boolean ad-loaded
 * value from an observed preload flag. When the value is true, it shows an ad in
 * RetunringUserActivity. invoke only casts its argument, forwards it to onResult, and returns
 * Unit. onResult chooses what to show by mode. Mode 0 shows a native ad into layadNative through
 * showNativeAdLanguage, and mode 1 does the same through showNativeAdSplash. Any other mode shows
 * a banner in layadBanner. Flags on the activity keep each kind of ad from being shown more than
 * once per activity.
 */
package app.ui.handlers;

import android.view.Window;
import android.widget.LinearLayout;

import app.ads2.AdPreloader;
import databinding.RetunringUserBinding;
import kotlin.jvm.functions.Function1;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Reacts to an ad-loaded flag: modes 0 and 1 show a native ad, any other mode a banner. */
public final class RetunringUserResultHandler extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final RetunringUserActivity host;

    public RetunringUserResultHandler(RetunringUserActivity host, int mode) {
        // The Lambda base is given arity 1, matching the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three cases do the same work; the mode only matters inside onResult. An argument
        // that is not a Boolean fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                onResult((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                onResult((Boolean) obj);
                return Unit.INSTANCE;
            default:
                onResult((Boolean) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onResult(Boolean loaded) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(loaded, "it");
                // Modes 0 and 1 share isNativeAdLoaded: the first true result from either shows the
                // ad, and the other then does nothing. A false result leaves the flag clear, so a
                // later true still shows it. Unboxing a null argument throws.
                if (loaded.booleanValue() && !host.isNativeAdLoaded) {
                    host.isNativeAdLoaded = true;
                    RetunringUserBinding binding = host.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadNative = binding.layadNative;
                    Intrinsics.checkNotNullExpressionValue(layadNative, "binding.layadNative");
                    Window window = host.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "this.window");
                    // The activity's window is passed along with the container. Modes 0 and 1
                    // differ only in which AdPreloader show method they call.
                    AdPreloader.showNativeAdLanguage(window, layadNative, host);
                }
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue(loaded, "it");
                if (loaded.booleanValue() && !host.isNativeAdLoaded) {
                    host.isNativeAdLoaded = true;
                    RetunringUserBinding binding2 = host.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadNative2 = binding2.layadNative;
                    Intrinsics.checkNotNullExpressionValue(layadNative2, "binding.layadNative");
                    Window window2 = host.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window2, "this.window");
                    AdPreloader.showNativeAdSplash(window2, layadNative2, host);
                }
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(loaded, "it");
                // This mode keeps its own flag, isBannerLoaded, so it runs independently of modes
                // 0 and 1.
                if (loaded.booleanValue() && !host.isBannerLoaded) {
                    host.isBannerLoaded = true;
                    RetunringUserBinding binding3 = host.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding3.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    // The banner goes into layadBanner, the same container that
                    // RetunringUserLayoutListener fills directly when the setting is 2.
                    AdPreloader.attachBannerAdSecondary(layadBanner, host);
                }
        }
    }
}
