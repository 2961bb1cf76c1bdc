/*
 * Sets up one of the artwork-generation screen's two ad containers the first time the view tree
 * reports a layout pass. Kind 0 works on relBanner and layadBanner using
 * AppSettings.bannerGeneratingArtworkActivityTop; any other kind works on relBannerTop and
 * layadBannerTop using AppSettings.bannerGeneratingArtworkActivity. Slot values 1 and 3 subscribe
 * an ArtworkBannerLambda, wrapped in AdCallback, to an AdPreloader LiveData with the activity as
 * lifecycle owner. Value 2 requests an adaptive banner at once. Premium users and any other value
 * get the container hidden. The activity flags isTopSlotSetUp and isBottomSlotSetUp keep each
 * container from being set up twice.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ads2.AdPreloader;
import app.ads3.GeneratingArtworkBinding;
import app.ads.AdManager;
import app.ads.PremiumState;
import settings.AppSettings;
import app.splash.AdCallback;

// Layout listener for loading ads into top/bottom ad containers
public final class GeneratingArtworkLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the relBanner container; every other value selects the relBannerTop container.
     */
    public final int kind;
    public final GeneratingArtworkActivity activity;

    // Used to handle ad logic when activity layout is ready
    public GeneratingArtworkLayoutListener(GeneratingArtworkActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // onGlobalLayout runs on every layout pass and nothing here unregisters the
                // listener. This flag is set before any other work, so it limits setup to the
                // first pass.
                if (!activity.isTopSlotSetUp) {
                    activity.isTopSlotSetUp = true;
                    GeneratingArtworkBinding binding;
                    if (!PremiumState.isPremium) {
                        int slot = AppSettings.bannerGeneratingArtworkActivityTop;
                        // Slot 1 observes bannerAdShown, slot 2 adds an adaptive banner now, slot
                        // 3 observes languageActivityAdLoaded, and any other value hides
                        // relBanner.
                        if (slot == 1) {
                            // With showAdsBg off, resource 0 removes the container's background;
                            // with it on, the background is left as laid out.
                            if (!AppSettings.showAdsBg) {
                                binding = activity.binder;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    throw null;
                                }

                                binding.relBanner.setBackgroundResource(0);
                            }

                            // observe ties the subscription to the activity's lifecycle, so
                            // LiveData delivers only while the activity is started and drops the
                            // observer once the activity is destroyed.
                            MutableLiveData liveData = AdPreloader.bannerAdShown;
                            ArtworkBannerLambda bannerLambda = new ArtworkBannerLambda(activity, 0);
                            AdCallback adCallback = new AdCallback(3, bannerLambda);
                            liveData.observe(activity, adCallback);
                            // Returning here skips the hide at the end, which leaves the container
                            // visible while the ad is awaited.
                            return;
                        } else if (slot == 2) {
                            if (!AppSettings.showAdsBg) {
                                binding = activity.binder;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    throw null;
                                }

                                binding.relBanner.setBackgroundResource(0);
                            }

                            // Read again because the showAdsBg check above leaves binding
                            // unassigned when showAdsBg is on.
                            binding = activity.binder;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }

                            LinearLayout layadBanner = binding.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binder.layadBanner");
                            // The banner goes straight into layadBanner without waiting on any
                            // LiveData, with the activity as context and "top" as the label for
                            // AdManager.
                            AdManager.addAdaptiveBanner(activity, layadBanner, "top");
                            return;
                        } else if (slot == 3) {
                            // Unlike slots 1 and 2, slot 3 leaves the container background
                            // untouched.
                            MutableLiveData liveData = AdPreloader.languageActivityAdLoaded;
                            ArtworkBannerLambda bannerLambda = new ArtworkBannerLambda(activity, 1);
                            AdCallback adCallback = new AdCallback(3, bannerLambda);
                            liveData.observe(activity, adCallback);
                            return;
                        } else {
                            // Unrecognised slot values, such as 0, fall through to the same hide
                            // that premium users get.
                            binding = activity.binder;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        }
                    } else {
                        binding = activity.binder;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    }

                    // Unlike INVISIBLE, GONE also releases the container's space in the layout.
                    binding.relBanner.setVisibility(View.GONE);
                }
                // break stops kind 0 from running into the bottom-container branch below.
                break;
            default:
                imageUrls = GeneratingArtworkActivity.imageUrls;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBottomSlotSetUp) {
                    // Follows the same pattern as kind 0 but with its own flag, so the two
                    // containers are set up independently even when both listeners fire in one
                    // layout pass.
                    activity.isBottomSlotSetUp = true;

                    GeneratingArtworkBinding binding;
                    if (!PremiumState.isPremium) {
                        // Slot 1 observes onboardingAdLoaded and slot 3 observes splashAdLoaded,
                        // with ArtworkBannerLambda kinds 2 and 3 respectively.
                        int slot = AppSettings.bannerGeneratingArtworkActivity;
                        if (slot == 1) {
                            if (!AppSettings.showAdsBg) {
                                binding = activity.binder;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    throw null;
                                }

                                binding.relBannerTop.setBackgroundResource(0);
                            }

                            MutableLiveData liveData = AdPreloader.onboardingAdLoaded;
                            ArtworkBannerLambda bannerLambda = new ArtworkBannerLambda(activity, 2);
                            AdCallback adCallback = new AdCallback(3, bannerLambda);
                            liveData.observe(activity, adCallback);
                            return;
                        } else if (slot == 2) {
                            if (!AppSettings.showAdsBg) {
                                binding = activity.binder;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    throw null;
                                }

                                binding.relBannerTop.setBackgroundResource(0);
                            }

                            binding = activity.binder;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }

                            LinearLayout layadBannerTop = binding.layadBannerTop;
                            Intrinsics.checkNotNullExpressionValue(layadBannerTop, "binder.layadBannerTop");
                            // The label passed is "bottom" while the container is layadBannerTop,
                            // the layout this branch controls throughout.
                            AdManager.addAdaptiveBanner(activity, layadBannerTop, "bottom");
                            return;
                        } else if (slot == 3) {
                            MutableLiveData liveData = AdPreloader.splashAdLoaded;
                            ArtworkBannerLambda bannerLambda = new ArtworkBannerLambda(activity, 3);
                            AdCallback adCallback = new AdCallback(3, bannerLambda);
                            liveData.observe(activity, adCallback);
                            return;
                        } else {
                            binding = activity.binder;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        }
                    } else {
                        binding = activity.binder;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    }

                    // Hides relBannerTop for premium users and for unrecognised slot values.
                    binding.relBannerTop.setVisibility(View.GONE);
                }
        }

    }
}
