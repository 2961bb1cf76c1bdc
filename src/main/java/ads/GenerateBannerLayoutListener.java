/*
 * Runs after a layout pass of the generate screen to set up one banner slot, then does nothing on
 * later passes. Premium state and a remote banner type pick one of four outcomes per slot: hide
 * the container, observe a preload LiveData with an AdSlotObserver, add an adaptive banner at
 * once, or reserve height and observe another LiveData. The fragment's binding must be set and its
 * view created before the first pass, since every branch reads the binding and modes 1 and 3
 * observe on the view lifecycle owner.
 */
package ads;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ads.AdManager;
import app.ads.PremiumState;
import app.ads2.AdPreloader;

import app.ads3.FragmentGenerateBinding;
import settings.AppSettings;
import app.splash.AdCallback;

import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

/**
 * Decides how the top or bottom banner area of the fragment is filled, at most once per slot.
 */
public final class GenerateBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0: top banner slot, otherwise: bottom banner slot
    public final int mode;
    /**
     * Its binding and its topBannerInitialized and bottomBannerInitialized flags are read and set
     * here.
     */
    public final GenerateFragment bannerFragment;

    public GenerateBannerLayoutListener(GenerateFragment generateFragment, int mode) {
        this.mode = mode;
        this.bannerFragment = generateFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        GenerateFragment bannerFragment = this.bannerFragment;
        // The method does not remove itself from the ViewTreeObserver, so every later layout pass
        // enters here and returns at the flag check.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bannerFragment, "this$0");
                // onGlobalLayout fires on every layout pass. The flag is set before any work, so
                // later passes return at once, even if this pass ends early with a return or an
                // exception.
                if (!bannerFragment.topBannerInitialized) {
                    bannerFragment.topBannerInitialized = true;
                    // Stays null until one of the two hiding paths assigns it; every path that
                    // reaches the GONE line below has done so.
                    FragmentGenerateBinding fragmentAdBinding = null;
                    // Premium users skip every ad type. The binding is taken here and the
                    // container is hidden after the if chain.
                    if (PremiumState.isPremium) {
                        // A null binding throws UninitializedPropertyAccessException; the throw
                        // null after it is not reached.
                        FragmentGenerateBinding fragmentAdBinding2 = bannerFragment.binding;
                        if (fragmentAdBinding2 != null) {
                            fragmentAdBinding = fragmentAdBinding2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Values 1, 2 and 3 load an ad. Any other value, including 0, hides the
                        // container as in the premium case.
                        int topBannerType = AppSettings.bannerGenerateFragment;
                        // Example: with bannerGenerateFragment 2 and no premium, relBanner gets
                        // its background from showAdsBg and a banner goes straight into
                        // layadBanner; nothing is observed and no minimum height is set.
                        if (topBannerType == 1) {
                            // Background resource 0 removes the container background. Otherwise
                            // ad_bg_banner is drawn behind the ad.
                            if (!AppSettings.showAdsBg) {
                                FragmentGenerateBinding fragmentAdBinding3 = bannerFragment.binding;
                                if (fragmentAdBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding3.relBanner.setBackgroundResource(0);
                            } else {
                                FragmentGenerateBinding fragmentAdBinding4 = bannerFragment.binding;
                                if (fragmentAdBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding4.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // This path returns without hiding anything. The container stays
                            // visible, and the observer with id 1 is registered against the
                            // fragment.
                            AdPreloader.onboardingAdLoaded.observe(bannerFragment.getViewLifecycleOwner(), new AdCallback(12, new AdSlotObserver(bannerFragment, 1)));
                            // Mode 1 sets no minimum height. If onboardingAdLoaded already holds a
                            // value, LiveData delivers it once the view is started, so an ad
                            // preloaded earlier is still shown.
                            return;
                        } else if (topBannerType == 2) {
                            if (!AppSettings.showAdsBg) {
                                FragmentGenerateBinding fragmentAdBinding5 = bannerFragment.binding;
                                if (fragmentAdBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding5.relBanner.setBackgroundResource(0);
                            } else {
                                FragmentGenerateBinding fragmentAdBinding6 = bannerFragment.binding;
                                if (fragmentAdBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding6.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            FragmentGenerateBinding topBannerBinding = bannerFragment.binding;
                            if (topBannerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The banner goes into layadBanner tagged "top". The bottom slot
                            // passes "bottom" with its own layout.
                            AdManager.addAdaptiveBanner(bannerFragment.requireActivity(), topBannerBinding.layadBanner, "top");
                            // addAdaptiveBanner runs once for this fragment, since later passes
                            // stop at the flag.
                            return;
                        } else if (topBannerType == 3) {
                            // Mode 3 leaves relBanner's background as it was; only modes 1 and 2
                            // set it.
                            FragmentGenerateBinding fragmentAdBinding7 = bannerFragment.binding;
                            if (fragmentAdBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The _90sdp minimum height is set before the callback is registered,
                            // so the slot keeps its space while the ad is pending.
                            fragmentAdBinding7.layadBanner.setMinimumHeight(bannerFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                            // Observed for the fragment's view, like the other slots.
                            AdPreloader.languageActivityAdLoaded.observe(bannerFragment.getViewLifecycleOwner(), new AdCallback(12, new AdSlotObserver(bannerFragment, 2)));
                            return;
                        } else {
                            // Assigns the outer variable so the GONE line after the chain can use
                            // it.
                            fragmentAdBinding = bannerFragment.binding;
                            if (fragmentAdBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // View.GONE, so the container takes no space. This line is reached only for
                    // premium users or an unknown type.
                    fragmentAdBinding.relBanner.setVisibility(View.GONE);
                    // No ad is requested on this path.
                    return;
                }
                // Reached on every layout pass after the first for this slot.
                return;
            // Every nonzero mode lands here, e.g. 1 and 5 alike drive the bottom slot.
            default:
                Intrinsics.checkNotNullParameter(bannerFragment, "this$0");
                // This slot uses bottomBannerInitialized rather than topBannerInitialized, so the
                // top and bottom slots are each set up once and independently of each other.
                if (!bannerFragment.bottomBannerInitialized) {
                    bannerFragment.bottomBannerInitialized = true;
                    FragmentGenerateBinding fragmentAdBinding8 = null;
                    if (PremiumState.isPremium) {
                        FragmentGenerateBinding fragmentAdBinding9 = bannerFragment.binding;
                        if (fragmentAdBinding9 != null) {
                            fragmentAdBinding8 = fragmentAdBinding9;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The values mean the same as for the top setting but act on
                        // relBannerBottom and layadBannerBottom.
                        int bottomBannerType = AppSettings.bannerGenerateFragmentBottom;
                        // Bottom mode 1 observes bannerAdShown, whereas the top slot's mode 1
                        // observes onboardingAdLoaded.
                        if (bottomBannerType == 1) {
                            if (!AppSettings.showAdsBg) {
                                FragmentGenerateBinding fragmentAdBinding10 = bannerFragment.binding;
                                if (fragmentAdBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding10.relBannerBottom.setBackgroundResource(0);
                            } else {
                                FragmentGenerateBinding fragmentAdBinding11 = bannerFragment.binding;
                                if (fragmentAdBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding11.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Observer ids 3 and 4 keep the bottom slot's callbacks apart from the
                            // top slot's 1 and 2.
                            AdPreloader.bannerAdShown.observe(bannerFragment.getViewLifecycleOwner(), new AdCallback(12, new AdSlotObserver(bannerFragment, 3)));
                            // As at the top, mode 1 sets no minimum height on the bottom ad
                            // layout.
                            return;
                        } else if (bottomBannerType == 2) {
                            if (!AppSettings.showAdsBg) {
                                FragmentGenerateBinding fragmentAdBinding12 = bannerFragment.binding;
                                if (fragmentAdBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding12.relBannerBottom.setBackgroundResource(0);
                            } else {
                                FragmentGenerateBinding fragmentAdBinding13 = bannerFragment.binding;
                                if (fragmentAdBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentAdBinding13.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // A null binding here throws before any banner is added, and the flag
                            // already set keeps later passes from retrying.
                            FragmentGenerateBinding bottomBannerBinding = bannerFragment.binding;
                            if (bottomBannerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The "bottom" tag and layadBannerBottom must stay paired, just as
                            // "top" goes with layadBanner.
                            AdManager.addAdaptiveBanner(bannerFragment.requireActivity(), bottomBannerBinding.layadBannerBottom, "bottom");
                            return;
                        } else if (bottomBannerType == 3) {
                            // Mode 3 reserves height and observes splashAdLoaded;
                            // relBannerBottom's background is not touched.
                            FragmentGenerateBinding fragmentAdBinding14 = bannerFragment.binding;
                            if (fragmentAdBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // This reserves the same _90sdp height as the top slot before waiting
                            // for the callback.
                            fragmentAdBinding14.layadBannerBottom.setMinimumHeight(bannerFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                            // Observed for the fragment's view, like the top slot.
                            AdPreloader.splashAdLoaded.observe(bannerFragment.getViewLifecycleOwner(), new AdCallback(12, new AdSlotObserver(bannerFragment, 4)));
                            return;
                        } else {
                            // Example: bannerGenerateFragmentBottom 0 without premium runs this
                            // branch and relBannerBottom is hidden.
                            fragmentAdBinding8 = bannerFragment.binding;
                            if (fragmentAdBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // This line is reached only for premium users or a
                    // bannerGenerateFragmentBottom outside 1 to 3.
                    fragmentAdBinding8.relBannerBottom.setVisibility(View.GONE);
                    return;
                }
                // Later passes end here without reading the binding.
                return;
        }
    }
}
