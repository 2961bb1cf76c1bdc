/*
 * Sets up one of ViewGeneratedImageAcitivity's two ad slots on the first layout pass: mode 0
 * handles the top slot and any other mode the bottom one. The slot's flag on the activity is set
 * first. Unless the user is premium, the slot's AppSettings value then leads to one of three
 * outcomes: an observed preloaded-ad LiveData through AdCallback kind 10 and a
 * BannerVisibilityLambda, an AdManager adaptive banner, or a hidden slot. Premium users get the
 * slot hidden. The activity's binding must be assigned before layout.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import app.ads2.AdPreloader;
import app.ads.AdManager;
import app.ads.PremiumState;
import app.splash.AdCallback;
import settings.AppSettings;
import app.ads3.GeneratedImageBinding;

/**
 * Global-layout listener that sets up one ad slot on ViewGeneratedImageAcitivity once its views
 * have been laid out.
 */
public final class GeneratedImageBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0 sets up the top banner, any other value the bottom one
    public final int mode;
    /**
     * Holds the binding, the resources and the two setup flags that are read and written here.
     */
    public final ViewGeneratedImageAcitivity activity;

    public GeneratedImageBannerLayoutListener(ViewGeneratedImageAcitivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // One local reused by every branch; each branch reloads it from the activity before use.
        GeneratedImageBinding binding;
        switch (this.mode) {
            case 0: {
                // onGlobalLayout fires on every layout pass. isTopSlotSetUp lets the top-slot setup
                // run once per activity instance, including when it only hides the slot.
                if (!this.activity.isTopSlotSetUp) {
                    // Set before any work, so an exception below, such as an unassigned binding,
                    // leaves the top slot unset for the rest of this activity's life.
                    this.activity.isTopSlotSetUp = true;
                    // Premium users get the slot hidden and no ad is
                    // requested.
                    if (!PremiumState.isPremium) {
                        // Type 1 waits on onboardingAdLoaded, 2 adds an adaptive banner, 3 waits
                        // on splashAdLoaded, and any other value hides the slot.
                        if (AppSettings.bannerViewGeneratedImageActivity != 1) {
                            if (AppSettings.bannerViewGeneratedImageActivity == 2) {
                                // Resource 0 clears the background. The ad_bg_banner drawable is
                                // applied only when adBackgroundEnabled is set.
                                if (!AppSettings.showAdsBg) {
                                    binding = this.activity.binding;
                                    // binding must already be assigned by the time layout runs,
                                    // because its fields are read right after this check.
                                    if (binding == null) {
                                        // Throws UninitializedPropertyAccessException naming
                                        // binding, so the next line never runs on a null binding;
                                        // every binding check here works the same way.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                    binding.relBanner.setBackgroundResource(0);
                                } else {
                                    binding = this.activity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                    // With showAdsBg true, relBanner gets the ad_bg_banner
                                    // drawable.
                                    binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                                }
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                LinearLayout bannerLayout = binding.layadBanner;
                                // Throws NullPointerException naming binding.layadBanner if that
                                // view is null, before AdManager is called.
                                Intrinsics.checkNotNullExpressionValue(bannerLayout, "binding.layadBanner");
                                // The "top" tag separates this banner from the "bottom" one placed
                                // in layadBannerBottom.
                                AdManager.addAdaptiveBanner(this.activity, bannerLayout, "top");
                            } else if (AppSettings.bannerViewGeneratedImageActivity == 3) {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                // _90sdp holds the slot at a minimum height while the ad is
                                // pending. BannerVisibilityLambda variants are 1 and 2 for top
                                // types 1 and 3, and 3 and 4 for bottom types 1 and 3. Keep them
                                // matched if the types change.
                                int minHeight = this.activity.getResources().getDimensionPixelSize(R.dimen._90sdp);
                                binding.layadBanner.setMinimumHeight(minHeight);
                                // Type 3 leaves relBanner's background untouched and observes
                                // splashAdLoaded with the activity as lifecycle owner. LiveData
                                // hands over the latest value if one exists, delivers only while
                                // the activity is started or resumed, and drops the observer when
                                // the activity is destroyed.
                                AdPreloader.splashAdLoaded.observe(this.activity, new AdCallback(10, new BannerVisibilityLambda(this.activity, 2)));
                            } else {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                // Example: a type of 0 or 5 hides relBanner with GONE, so it takes
                                // no space.
                                binding.relBanner.setVisibility(View.GONE);
                            }
                        } else {
                            if (!AppSettings.showAdsBg) {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                binding.relBanner.setBackgroundResource(0);
                            } else {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // Type 1 observes onboardingAdLoaded with BannerVisibilityLambda
                            // variant 1, after the background choice above.
                            AdPreloader.onboardingAdLoaded.observe(this.activity, new AdCallback(10, new BannerVisibilityLambda(this.activity, 1)));
                        }
                        // Leaves the switch, so the non-premium path skips the premium hide below.
                        break;
                    }

                    // Reached only by premium users, since every non-premium branch breaks out
                    // first.
                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.relBanner.setVisibility(View.GONE);
                }
                // Also the exit for every later pass, once the flag is already set.
                break;
            }
            // Every mode other than 0 lands here, negative values included.
            default: {
                // Same flow as the top slot, guarded by isBottomSlotSetUp and driven by
                // resultBottomAdType. Bottom type 1 waits on bannerAdShown and type 3 on
                // languageActivityAdLoaded.
                if (!this.activity.isBottomSlotSetUp) {
                    // The bottom flag is separate from the top one, so the bottom slot is set up
                    // once no matter when the top listener runs.
                    this.activity.isBottomSlotSetUp = true;
                    if (!PremiumState.isPremium) {
                        // The value comes from bannerViewGeneratedImageActivityBottom. Example:
                        // with 2, the first pass styles relBannerBottom's background and adds a
                        // bottom adaptive banner to layadBannerBottom.
                        if (AppSettings.bannerViewGeneratedImageActivityBottom != 1) {
                            if (AppSettings.bannerViewGeneratedImageActivityBottom == 2) {
                                if (!AppSettings.showAdsBg) {
                                    binding = this.activity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                    binding.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    binding = this.activity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                                }

                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                LinearLayout bannerLayout = binding.layadBannerBottom;
                                Intrinsics.checkNotNullExpressionValue(bannerLayout, "binding.layadBannerBottom");
                                // The bottom tag goes with layadBannerBottom, just as top goes
                                // with layadBanner.
                                AdManager.addAdaptiveBanner(this.activity, bannerLayout, "bottom");
                            } else if (AppSettings.bannerViewGeneratedImageActivityBottom == 3) {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                // The bottom native slot gets the same _90sdp minimum height as
                                // the top one.
                                int minHeight = this.activity.getResources().getDimensionPixelSize(R.dimen._90sdp);
                                binding.layadBannerBottom.setMinimumHeight(minHeight);
                                // Bottom type 3 leaves relBannerBottom's background untouched and
                                // observes with BannerVisibilityLambda variant 4, bound to the
                                // activity's lifecycle.
                                AdPreloader.languageActivityAdLoaded.observe(this.activity, new AdCallback(10, new BannerVisibilityLambda(this.activity, 4)));
                            } else {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                // Any other bottom type hides only relBannerBottom; the top slot
                                // is not touched.
                                binding.relBannerBottom.setVisibility(View.GONE);
                            }
                        } else {
                            if (!AppSettings.showAdsBg) {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            } else {
                                binding = this.activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // Variant 3 of BannerVisibilityLambda handles this observation, which
                            // starts after the background choice above.
                            AdPreloader.bannerAdShown.observe(this.activity, new AdCallback(10, new BannerVisibilityLambda(this.activity, 3)));
                        }
                        // Skips the premium hide below, as in the top case.
                        break;
                    }

                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Premium path: relBannerBottom is hidden and no ad is requested.
                    binding.relBannerBottom.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

}
