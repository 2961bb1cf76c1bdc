/*
 * Runnable for the splash screen, with type picking the action. Type 0 is a self-repeating
 * one-second ticker that increments the activity's startTimeMillis on mainHandler. Every other
 * type ends the loading state by hiding the Lottie animation in mediaOptions and showing the
 * button in requestSource. Types 3 and 4, which SplashDelayContinuation posts, make the animation
 * INVISIBLE, while 1, 2, 5 and any other value use GONE.
 */
package app.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.example.imagegenerationai.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import app.ads3.NativeAdBinding;

public final class SplashRunnable implements Runnable {
    /**
     * Fixed at construction, and values outside 0 to 5 take the default branch.
     */
    public final int type;
    /**
     * Supplies the shared state used here: startTimeMillis, mainHandler and binding.
     */
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (this.type) {
            case 0:
                // Counts whole seconds, so after 5 runs it holds 5 more than it started with.
                // SplashDelayContinuation compares it with 6.
                splashActivity.startTimeMillis++;
                // Reposting this same instance keeps the tick going until mainHandler's callbacks
                // are removed.
                splashActivity.mainHandler.postDelayed(this, 1000L);
                return;
            // Types 1 and 2 do identical work.
            case 1: {
                NativeAdBinding animationBinding = splashActivity.binding;
                // binding is set later than construction. If it is missing, Intrinsics.throwUninitializedPropertyAccessException is called and
                // throw null raises a NullPointerException.
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.GONE);
                // binding is read again before the second use, with the same null check.
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                NativeAdBinding animationBinding = splashActivity.binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.GONE);
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
            // Posted when more than 6 ticks have passed.
            case 3: {
                NativeAdBinding animationBinding = splashActivity.binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.INVISIBLE);
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
            // Same outcome as type 3, and this is the fixed 4000 ms path.
            case 4: {
                NativeAdBinding animationBinding = splashActivity.binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.INVISIBLE);
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
            // Same as types 1 and 2.
            case 5: {
                NativeAdBinding animationBinding = splashActivity.binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.GONE);
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
            // Any unlisted type, including negatives, behaves like type 1.
            default: {
                NativeAdBinding animationBinding = splashActivity.binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) animationBinding.mediaOptions).setVisibility(View.GONE);
                NativeAdBinding buttonBinding = splashActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) buttonBinding.requestSource).setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
