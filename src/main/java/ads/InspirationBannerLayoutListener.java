/*
 * Sets up the inspiration screen's two banner slots once layout has happened. Each listener is
 * bound to one fragment and one slot. On its first layout pass it marks the slot initialized,
 * reads that slot's banner type from AppSettings, and then acts on it: it styles the container and
 * waits on a preloader LiveData, inserts an adaptive banner at once, reserves height and waits, or
 * hides the container. The fragment supplies the shared state: its binding, its two initialized
 * flags and its view lifecycle owner. If the binding is still unset when setup reaches it, an
 * UninitializedPropertyAccessException is thrown.
 */
package ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.ads2.AdPreloader;
import app.splash.AdCallback;

import app.ads.PremiumState;
import app.ads3.FragmentInspirationBinding;
import settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

/**
 * Global-layout listener that sets up one banner slot of the inspiration screen after layout. Id 0
 * handles the top slot, and any other id handles the bottom slot.
 */
public final class InspirationBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the slot: 0 means the top one and every other value means the bottom one. It is
     * fixed at construction.
     */
    public final int id;

    /**
     * Source of the binding, the initialized flags and the lifecycle owner that every step below
     * reads or writes.
     */
    public final InspirationFragment fragment;

    public InspirationBannerLayoutListener(InspirationFragment inspirationFragment, int id) {
        this.id = id;
        this.fragment = inspirationFragment;
    }

    /**
     * Global layout callbacks can arrive on every layout pass. The per-slot initialized flag
     * confines setup to the first one.
     */
    @Override
    public final void onGlobalLayout() {
        // Declared outside the branches so that the premium path and the unrecognised-type path
        // both reach the single hide statement after the if chain.
        FragmentInspirationBinding binding;
        InspirationFragment inspirationFragment = this.fragment;
        switch (this.id) {
            case 0:
                // Throws for a null fragment before any flag is read or written.
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                if (inspirationFragment.topBannerInitialized) {
                    return;
                }
                // The flag is set before any binding lookup. If a null binding makes a later step
                // throw, the slot stays marked and later layout passes do not retry.
                inspirationFragment.topBannerInitialized = true;
                // Premium users skip every ad step, and the slot container is hidden at the end of
                // this case.
                if (!PremiumState.isPremium) {
                    // Banner type 1 waits on onboardingAdLoaded and shows through
                    // BannerVisibilityAction id 0. Type 2 adds an adaptive banner at once. Type 3
                    // reserves height and waits on languageActivityAdLoaded with id 1. Any other
                    // value, 0 included, hides the container.
                    int topBannerType = AppSettings.bannerInspirationFragment;
                    // Trace for type 2: the first two comparisons route to the adaptive branch and
                    // return. For type 5, all three comparisons fail, the else fetches the binding
                    // and the container is hidden.
                    if (topBannerType == 1) {
                        // Resource id 0 clears the container background, so the banner sits
                        // without a backdrop when showAdsBg is off.
                        if (!AppSettings.showAdsBg) {
                            FragmentInspirationBinding binding2 = inspirationFragment.binding;
                            if (binding2 == null) {
                                // Throws UninitializedPropertyAccessException naming "binding".
                                // The following throw null is never reached; it only marks the
                                // branch as ending for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.relBanner.setBackgroundResource(0);
                        } else {
                            FragmentInspirationBinding binding3 = inspirationFragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                        }
                        // Nothing is shown here. The show step runs later, from the callback, and
                        // only for a true result.
                        AdPreloader.onboardingAdLoaded.observe(inspirationFragment.getViewLifecycleOwner(), new AdCallback(13, new BannerVisibilityAction(inspirationFragment, 0)));
                        return;
                    } else if (topBannerType == 2) {
                        if (!AppSettings.showAdsBg) {
                            FragmentInspirationBinding binding4 = inspirationFragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.relBanner.setBackgroundResource(0);
                        } else {
                            FragmentInspirationBinding binding5 = inspirationFragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                        }
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the layout pass runs.
                        FragmentActivity activity = inspirationFragment.requireActivity();
                        FragmentInspirationBinding binding6 = inspirationFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBanner = binding6.layadBanner;
                        // Throws if the generated binding holds a null layadBanner, before the
                        // helper receives it.
                        Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                        // The top and bottom slots both use this helper. They differ only in the
                        // layout passed and the label.
                        AdManager.addAdaptiveBanner(activity, layadBanner, "top");
                        // Returns without touching visibility, so relBanner stays visible around
                        // the inserted banner.
                        return;
                    } else if (topBannerType == 3) {
                        FragmentInspirationBinding binding7 = inspirationFragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The minimum height comes from the _90sdp dimension and is set before the
                        // large banner arrives. Type 3 leaves the container background as it is.
                        binding7.layadBanner.setMinimumHeight(inspirationFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                        // Like every slot here, it is observed for the fragment's view, so a
                        // replaced tab leaves no observer behind.
                        AdPreloader.languageActivityAdLoaded.observe(inspirationFragment.getViewLifecycleOwner(), new AdCallback(13, new BannerVisibilityAction(inspirationFragment, 1)));
                        // The return skips the hide step; the container stays visible with its
                        // reserved height until the callback acts.
                        return;
                    } else {
                        // Only unrecognised types reach here. This binding is the one the hide
                        // statement below uses.
                        binding = inspirationFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Premium path: no banner setting is read and no observer is registered.
                    binding = inspirationFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached for premium users and for unrecognised banner types.
                binding.relBanner.setVisibility(View.GONE);
                // Ends the top case so control does not fall through into the bottom slot's code.
                return;
            // Mirrors the top slot using bottomBannerType, the bottom views,
            // bottomBannerInitialized and callback ids 2 and 3.
            default:
                // Same null check as the top slot, against the same captured fragment.
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                if (inspirationFragment.bottomBannerInitialized) {
                    return;
                }
                // Uses its own flag, so the top slot's setup state has no effect on whether the
                // bottom slot runs.
                inspirationFragment.bottomBannerInitialized = true;
                if (!PremiumState.isPremium) {
                    // Read independently of the top type. For example, a top type of 2 and a
                    // bottom type of 0 give an adaptive top banner and a hidden bottom container.
                    int bottomBannerType = AppSettings.bannerInspirationFragmentBottom;
                    if (bottomBannerType == 1) {
                        if (!AppSettings.showAdsBg) {
                            FragmentInspirationBinding binding8 = inspirationFragment.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding8.relBannerBottom.setBackgroundResource(0);
                        } else {
                            FragmentInspirationBinding binding9 = inspirationFragment.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                        }
                        // The bottom type 1 waits on bannerAdShown, not on the onboardingAdLoaded
                        // source that the top slot uses.
                        AdPreloader.bannerAdShown.observe(inspirationFragment.getViewLifecycleOwner(), new AdCallback(13, new BannerVisibilityAction(inspirationFragment, 2)));
                        return;
                    } else if (bottomBannerType == 2) {
                        if (!AppSettings.showAdsBg) {
                            FragmentInspirationBinding binding10 = inspirationFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding10.relBannerBottom.setBackgroundResource(0);
                        } else {
                            FragmentInspirationBinding binding11 = inspirationFragment.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding11.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                        }
                        FragmentActivity activity2 = inspirationFragment.requireActivity();
                        FragmentInspirationBinding binding12 = inspirationFragment.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom = binding12.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                        // The label "bottom" is the only argument besides the container that
                        // differs from the top call.
                        AdManager.addAdaptiveBanner(activity2, layadBannerBottom, "bottom");
                        return;
                    } else if (bottomBannerType == 3) {
                        FragmentInspirationBinding binding13 = inspirationFragment.binding;
                        if (binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding13.layadBannerBottom.setMinimumHeight(inspirationFragment.requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                        // The bottom type 3 waits on splashAdLoaded, where the top slot waits on
                        // languageActivityAdLoaded.
                        AdPreloader.splashAdLoaded.observe(inspirationFragment.getViewLifecycleOwner(), new AdCallback(13, new BannerVisibilityAction(inspirationFragment, 3)));
                        return;
                    } else {
                        binding = inspirationFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    binding = inspirationFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // This is the last statement of the switch, so no return is needed.
                binding.relBannerBottom.setVisibility(View.GONE);
        }

    }
}
