/*
 * Sets up the exit screen's two ad slots when its views are laid out. A listener with index 0
 * handles the top slot, and one with any other index handles the bottom slot. Each run checks and
 * sets the slot's flag on the activity. Unless the user is premium, it then reads the slot's mode
 * from AppSettings and either observes a preloaded ad through AdCallback and AdLoadObserver, adds
 * an adaptive banner through AdManager, or hides the slot. Premium users get the slot hidden. The
 * activity's binding must be assigned before the first layout pass.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;
import app.ads.AdManager;
import app.ads.PremiumState;
import app.ads3.ExitScreenBinding;
import app.splash.AdCallback;
import settings.AppSettings;
import app.ads2.AdPreloader;

/**
 * Fills the exit screen banner slots. Global layout callbacks fire on every layout pass, so each
 * slot is guarded by its own activity flag.
 */
public final class ExitScreenBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction, so each listener serves one slot for its whole life; filling both
     * slots takes two listeners.
     */
    public final int caseIndex;
    /**
     * Source of the binding, the resources and the two setup flags. The flags live on the
     * activity, so they last exactly as long as it does.
     */
    public final ExitScreenActivity activity;

    public ExitScreenBannerLayoutListener(ExitScreenActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    // Index 0 sets up the top banner slot, any other index the bottom one.
    @Override
    public final void onGlobalLayout() {
        // Example: not premium, bannerExitActivity 2 and bannerExitActivityBottom 0. The index-0
        // listener's first pass adds the top adaptive banner, and the other listener's first pass
        // hides relBannerBottom. Every later pass finds both flags set and does nothing.
        switch (caseIndex) {
            case 0: {
                ExitScreenActivity activity = this.activity;
                int i = ExitScreenActivity.DEFAULT_MODE;
                // Throws NullPointerException for a null activity before the flag is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isTopSlotSetUp guards the top slot. It is set before any branch, so later layout passes
                // do nothing, for premium users too.
                if (!activity.isTopSlotSetUp) {
                    // Because the flag is set first, an exception further down, such as an
                    // unassigned binding, leaves the top slot unset for the rest of this
                    // activity's life.
                    activity.isTopSlotSetUp = true;
                    // Premium users never load an ad here; the container is hidden instead.
                    if (!PremiumState.isPremium) {
                        // The mode is read only on the first layout pass. Mode 1 loads a native ad
                        // through a loader, 2 an adaptive banner, and 3 a native ad with reserved
                        // height. Any other value, including 0, hides the container.
                        int adMode = AppSettings.bannerExitActivity;
                        if (adMode == 1) {
                            // showAdsBg is also read only on this pass; changing it later does not
                            // restyle the slot.
                            if (AppSettings.showAdsBg) {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    // Throws UninitializedPropertyAccessException naming binding
                                    // when the activity has not assigned it yet; every binding
                                    // check below works the same way.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // showBannerBackground only decides the container background in
                                // modes 1 and 2. Mode 3 sets none.
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Resource id 0 removes any background.
                                binding.relBanner.setBackgroundResource(0);
                            }
                            // AdLoadObserver index 2 serves the top slot in mode 1 and index 3
                            // serves it in mode 3. The bottom slot uses 4 and 5.
                            AdPreloader.onboardingAdLoaded.observe(activity, new AdCallback(1, new AdLoadObserver(activity, 2)));
                        } else if (adMode == 2) {
                            if (AppSettings.showAdsBg) {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            }
                            // Read again for the banner container, after the background has been
                            // set on relBanner.
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout banner = binding.layadBanner;
                            // Throws NullPointerException naming binding.layadBanner if that view
                            // is null, before AdManager is called.
                            Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBanner");
                            // The bottom branch passes "bottom" with layadBannerBottom; keep each
                            // tag paired with its container.
                            AdManager.addAdaptiveBanner(activity, banner, "top");
                        } else if (adMode == 3) {
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The minimum height keeps that much space in the slot while the
                            // native ad loads.
                            int minHeight = activity.getResources().getDimensionPixelSize(R.dimen._90sdp);
                            binding.layadBanner.setMinimumHeight(minHeight);
                            // Mode 3 leaves relBanner's background as the layout set it and
                            // observes splashAdLoaded with AdLoadObserver index 3.
                            AdPreloader.splashAdLoaded.observe(activity, new AdCallback(1, new AdLoadObserver(activity, 3)));
                        } else {
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // GONE, so the hidden slot takes no space in the layout.
                            binding.relBanner.setVisibility(View.GONE);
                        }
                    } else {
                        ExitScreenBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Premium path: the top slot is hidden whatever bannerExitActivity holds,
                        // and no ad is requested.
                        binding.relBanner.setVisibility(View.GONE);
                    }
                }
                // Ends the top case so it does not fall into the bottom setup.
                break;
            }
            // Every index other than 0, negative ones included, sets up the bottom slot.
            default: {
                ExitScreenActivity activity = this.activity;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isBottomSlotSetUp guards the bottom slot apart from isTopSlotSetUp, so each slot is set up
                // once, independently of the other.
                if (!activity.isBottomSlotSetUp) {
                    // Set before any branch, as for the top slot, so a run that throws is not
                    // retried on later passes.
                    activity.isBottomSlotSetUp = true;
                    if (!PremiumState.isPremium) {
                        // Same mode values as the top slot, read from bottomBannerMode instead.
                        int adMode = AppSettings.bannerExitActivityBottom;
                        if (adMode == 1) {
                            if (AppSettings.showAdsBg) {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // In modes 1 and 2 the bottom slot's background goes on
                                // relBannerBottom and never touches relBanner.
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            }
                            // The bottom slot uses different loaders from the top:
                            // nativeAdSlotFinal in mode 1 and mainAdLoaded in mode 3.
                            AdPreloader.bannerAdShown.observe(activity, new AdCallback(1, new AdLoadObserver(activity, 4)));
                        } else if (adMode == 2) {
                            if (AppSettings.showAdsBg) {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                ExitScreenBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            }
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Example: bannerExitActivityBottom 2 puts an adaptive banner tagged
                            // bottom into layadBannerBottom, just as bannerExitActivity 2 does for
                            // layadBanner with top.
                            LinearLayout banner = binding.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(banner, "binding.layadBannerBottom");
                            AdManager.addAdaptiveBanner(activity, banner, "bottom");
                        } else if (adMode == 3) {
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int minHeight = activity.getResources().getDimensionPixelSize(R.dimen._90sdp);
                            binding.layadBannerBottom.setMinimumHeight(minHeight);
                            // Mode 3 for the bottom slot observes mainAdLoaded with AdLoadObserver
                            // index 5, after the same _90sdp minimum height is set.
                            AdPreloader.mainAdLoaded.observe(activity, new AdCallback(1, new AdLoadObserver(activity, 5)));
                        } else {
                            ExitScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Other bottom modes hide only relBannerBottom; the top slot is left
                            // as its own listener set it.
                            binding.relBannerBottom.setVisibility(View.GONE);
                        }
                    } else {
                        ExitScreenBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Premium path for the bottom slot: hidden, with no ad requested.
                        binding.relBannerBottom.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
