/*
 * Fills one banner slot of the creations screen after a layout pass. A remote setting picks
 * between hiding the container, adding an adaptive banner at once, or observing an AdPreloader
 * LiveData whose BannerAdCallback attaches the ad later. The listener reads and sets the
 * fragment's loaded flags and binding directly, so the binding must be set before layout fires.
 * Top and bottom slots run the same decision tree with separate flags, settings, containers and
 * LiveData sources.
 */
package ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ads.AdManager;
import app.ads.PremiumState;

import app.ads2.AdPreloader;
import settings.AppSettings;
import app.splash.AdCallback;

import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

// Sets up the top (kind 0) or bottom (any other kind) banner slot once, after the layout is done.
public final class CreationsBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Zero selects the top slot; every other value, not only 1, selects the bottom slot.
     */
    public final int kind;
    /**
     * The fragment whose binding and per-slot flags are read and set on each layout pass.
     */
    public final CreationsFragment owner;

    public CreationsBannerLayoutListener(CreationsFragment creationsFragment, int kind) {
        this.kind = kind;
        this.owner = creationsFragment;
    }

    @Override
    public final void onGlobalLayout() {
        CreationsFragment creationsFragment = this.owner;
        // The bottom slot uses container binding.E and ad layout binding.A. Kind 0 falls through
        // to the same steps for the top slot, which use binding.D and binding.z.
        if (this.kind != 0) {
            // owner is final, so this check fails only if the constructor was given null.
            Intrinsics.checkNotNullParameter(creationsFragment, "this$0");
            // A global layout listener fires on every layout pass. The flag is set before any
            // other check, so the slot is set up once, even when a later branch returns early or
            // throws.
            if (creationsFragment.bottomBannerLoaded) {
                return;
            }
            creationsFragment.bottomBannerLoaded = true;
            // Premium hides the bottom container and requests no ad. The flag is already set, so
            // later layout passes leave it hidden.
            if (PremiumState.isPremium) {
                // Every binding read repeats this check: a null binding throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.E).setVisibility(View.GONE);
                return;
            }
            // Mode 1 waits on bannerAdShown. Callback kind 2 then attaches a banner into
            // binding.A.
            if (AppSettings.bannerMyCreationFragmentBottom == 1) {
                // The background drawable is applied only when showAdsBg is set.
                // Resource 0 clears any background left from earlier.
                if (AppSettings.showAdsBg) {
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.E).setBackgroundResource(R.drawable.ad_bg_banner);
                } else {
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.E).setBackgroundResource(0);
                }
                // If bannerAdShown already holds a value, LiveData delivers it once the view
                // lifecycle is started, so a banner loaded before this screen is still used.
                MutableLiveData adLoaded = AdPreloader.bannerAdShown;
                // Observing with the view lifecycle owner drops the observer when the view is
                // destroyed; getViewLifecycleOwner needs a created view, which a layout pass
                // implies.
                adLoaded.observe(creationsFragment.getViewLifecycleOwner(), new AdCallback(14, new BannerAdCallback(creationsFragment, 2)));
                return;
            }
            // Mode 2 adds an adaptive banner straight into the bottom layout under the "bottom"
            // label, with no wait on a ready state.
            if (AppSettings.bannerMyCreationFragmentBottom == 2) {
                if (AppSettings.showAdsBg) {
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.E).setBackgroundResource(R.drawable.ad_bg_banner);
                } else {
                    CreationsOrRatingBinding binding = creationsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.E).setBackgroundResource(0);
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when layout fires.
                FragmentActivity activity = creationsFragment.requireActivity();
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) binding.A;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBannerBottom");
                // Called once per fragment, even across later layout passes, because the flag is
                // already set.
                AdManager.addAdaptiveBanner(activity, linearLayout, "bottom");
                return;
            }
            // Any mode other than 1, 2 or 3 hides the bottom container completely.
            if (AppSettings.bannerMyCreationFragmentBottom != 3) {
                // Example: a bottom setting of 0 or 4 without premium ends here; the container is
                // hidden and no ad is requested.
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.E).setVisibility(View.GONE);
                return;
            }
            // Only bottom mode 3 reaches this point. It leaves the background untouched, reserves
            // a _90sdp minimum height in the ad layout so the slot keeps its size while waiting,
            // and observes splashAdLoaded with callback kind 3.
            CreationsOrRatingBinding binding = creationsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.A).setMinimumHeight(creationsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
            MutableLiveData adLoaded = AdPreloader.splashAdLoaded;
            BannerAdCallback callback = new BannerAdCallback(creationsFragment, 3);
            adLoaded.observe(creationsFragment.getViewLifecycleOwner(), new AdCallback(14, callback));
            return;
        }
        // The top slot mirrors the bottom one but has its own flag and bannerMyCreationFragment.
        Intrinsics.checkNotNullParameter(creationsFragment, "this$0");
        // topBannerLoaded is separate from bottomBannerLoaded, so each slot is set up once whether
        // or not the other already was.
        if (creationsFragment.topBannerLoaded) {
            return;
        }
        creationsFragment.topBannerLoaded = true;
        // Premium hides the top container; since the flag is already set, later passes keep it
        // hidden.
        if (PremiumState.isPremium) {
            CreationsOrRatingBinding binding = creationsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding.D).setVisibility(View.GONE);
            return;
        }
        // As in the bottom slot, ad_bg_banner is applied when showAdsBg is set and resource 0
        // otherwise.
        if (AppSettings.bannerMyCreationFragment == 1) {
            if (AppSettings.showAdsBg) {
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.D).setBackgroundResource(R.drawable.ad_bg_banner);
            } else {
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.D).setBackgroundResource(0);
            }
            // The top slot in mode 1 waits on onboardingAdLoaded, not bannerAdShown, and uses
            // callback kind 0.
            MutableLiveData adLoaded = AdPreloader.onboardingAdLoaded;
            BannerAdCallback callback = new BannerAdCallback(creationsFragment, 0);
            adLoaded.observe(creationsFragment.getViewLifecycleOwner(), new AdCallback(14, callback));
            return;
        }
        if (AppSettings.bannerMyCreationFragment == 2) {
            if (AppSettings.showAdsBg) {
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.D).setBackgroundResource(R.drawable.ad_bg_banner);
            } else {
                CreationsOrRatingBinding binding = creationsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.D).setBackgroundResource(0);
            }
            // Mode 2 puts the adaptive banner straight into the top ad layout with the "top"
            // label; nothing is observed.
            FragmentActivity activity = creationsFragment.requireActivity();
            CreationsOrRatingBinding binding = creationsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = (LinearLayout) binding.z;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
            AdManager.addAdaptiveBanner(activity, linearLayout, "top");
            return;
        }
        // Any top mode other than 1, 2 or 3 hides the top container.
        if (AppSettings.bannerMyCreationFragment != 3) {
            // Example: bannerMyCreationFragment 0 without premium ends here; the top container is
            // gone and no LiveData is observed.
            CreationsOrRatingBinding binding = creationsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding.D).setVisibility(View.GONE);
            return;
        }
        // Mode 3 leaves the top background as it was; only the minimum height is set before
        // waiting.
        CreationsOrRatingBinding binding = creationsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.z).setMinimumHeight(creationsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
        // The top slot in mode 3 waits on languageActivityAdLoaded and uses callback kind 1, which
        // shows a native ad.
        MutableLiveData adLoaded = AdPreloader.languageActivityAdLoaded;
        BannerAdCallback callback = new BannerAdCallback(creationsFragment, 1);
        // Each slot and mode uses its own LiveData and callback kind: top modes 1 and 3 use kinds
        // 0 and 1, bottom modes 1 and 3 use kinds 2 and 3.
        adLoaded.observe(creationsFragment.getViewLifecycleOwner(), new AdCallback(14, callback));
    }
}
