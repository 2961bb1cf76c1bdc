/*
 * Sets up the top and bottom ad areas of the generated images screen once the view tree has been
 * laid out. Each instance is bound to one area by its mode. A flag on the host activity makes the
 * setup run at most once per area, even though global layout callbacks repeat. For non-premium
 * users, an AppSettings value picks one of three setups: observe a preloaded ad flag and let
 * GeneratedAiImagesBannerCallback react, add an adaptive banner at once through AdManager, or
 * reserve a height and then observe a different preloaded flag. Premium users and any other
 * setting value get the area hidden with GONE.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.PremiumState;
import app.ads2.AdPreloader;
import app.splash.AdCallback;
import binding.GeneratedAiImagesBinding;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;
import settings.AppSettings;

/** Sets up the top (mode 0) or bottom (any other mode) ad area of the generated images screen. */
public final class GeneratedImagesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 configures the top area, guarded by isTopSlotSetUp; any other value configures the bottom
     * area, guarded by isBottomSlotSetUp. Separate flags let each area be set up once, independently
     * of the other.
     */
    public final int mode;
    /**
     * Supplies the binding, the two once-only flags, and the owner passed to each observe call,
     * which ties every observer to this activity.
     */
    public final GeneratedAiImagesActivity host;

    public GeneratedImagesLayoutListener(GeneratedAiImagesActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The flag is set before any setup step. If a step throws, the area still counts
                // as done, and later layout passes do not retry it.
                if (!host.isTopSlotSetUp) {
                    host.isTopSlotSetUp = true;
                    // Premium always hides the top area. So does any
                    // generatedTopMode other than 1, 2 or 3.
                    if (!PremiumState.isPremium) {
                        // Settings 1 and 2 both choose a background for relBanner first. Setting 3
                        // skips that step and keeps whatever background the layout gives
                        // relBanner.
                        if (AppSettings.bannerGeneratedActivity == 1) {
                            // With showAdsBg off, resource id 0 clears the background. With it on,
                            // ad_bg_banner is drawn behind the area.
                            if (!AppSettings.showAdsBg) {
                                GeneratedAiImagesBinding binding = host.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            } else {
                                GeneratedAiImagesBinding binding2 = host.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // AdCallback is given 2 and GeneratedAiImagesBannerCallback mode 0.
                            // Nothing is shown here; what happens on each value emitted by
                            // onboardingAdLoaded is left to that callback.
                            AdPreloader.onboardingAdLoaded.observe(host, new AdCallback(2,
                                    new GeneratedAiImagesBannerCallback(host, 0)
                            ));
                        } else if (AppSettings.bannerGeneratedActivity == 2) {
                            if (!AppSettings.showAdsBg) {
                                GeneratedAiImagesBinding binding3 = host.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.relBanner.setBackgroundResource(0);
                            } else {
                                GeneratedAiImagesBinding binding4 = host.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            GeneratedAiImagesBinding binding5 = host.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBanner = binding5.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                            // The banner is added immediately with the position tag "top", so this
                            // route involves no preload observer.
                            app.ads.AdManager.addAdaptiveBanner(host, layadBanner, "top");
                        } else if (AppSettings.bannerGeneratedActivity == 3) {
                            GeneratedAiImagesBinding binding6 = host.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBanner2 = binding6.layadBanner;
                            // Setting 3 sets the _90sdp dimension as the minimum height of
                            // layadBanner before observing, so the area keeps that height even
                            // while it is empty.
                            layadBanner2.setMinimumHeight(host.getResources().getDimensionPixelSize(R.dimen._90sdp));

                            // For the top area, setting 3 watches splashAdLoaded and hands its
                            // values to callback mode 1.
                            AdPreloader.splashAdLoaded.observe(host, new AdCallback(2,
                                    new GeneratedAiImagesBannerCallback(host, 1)
                            ));
                        } else {
                            GeneratedAiImagesBinding binding7 = host.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding7.relBanner.setVisibility(View.GONE);
                        }
                    } else {
                        GeneratedAiImagesBinding binding8 = host.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.relBanner.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The bottom area repeats the top area's steps using
                // bannerGeneratedActivityBottom, relBannerBottom and layadBannerBottom. Its own
                // flag, isBottomSlotSetUp, lets it be set up whether or not the top area has been.
                if (!host.isBottomSlotSetUp) {
                    host.isBottomSlotSetUp = true;
                    // Premium users also get the bottom area hidden. So does any bottom setting
                    // other than 1, 2 or 3.
                    if (!PremiumState.isPremium) {

                        if (AppSettings.bannerGeneratedActivityBottom == 1) {
                            if (!AppSettings.showAdsBg) {
                                GeneratedAiImagesBinding binding = host.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            } else {
                                GeneratedAiImagesBinding binding2 = host.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // bannerAdShown feeds callback mode 2. This means the top and bottom
                            // areas, each on setting 1, watch different preload flags.
                            AdPreloader.bannerAdShown.observe(host, new AdCallback(2,
                                    new GeneratedAiImagesBannerCallback(host, 2)
                            ));
                        } else if (AppSettings.bannerGeneratedActivityBottom == 2) {
                            if (!AppSettings.showAdsBg) {
                                GeneratedAiImagesBinding binding3 = host.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.relBannerBottom.setBackgroundResource(0);
                            } else {
                                GeneratedAiImagesBinding binding4 = host.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            GeneratedAiImagesBinding binding5 = host.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBannerBottom = binding5.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                            // This is the same adaptive banner call the top area uses, but tagged
                            // "bottom" and placed into layadBannerBottom.
                            app.ads.AdManager.addAdaptiveBanner(host, layadBannerBottom, "bottom");
                        } else if (AppSettings.bannerGeneratedActivityBottom == 3) {
                            GeneratedAiImagesBinding binding6 = host.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBannerBottom2 = binding6.layadBannerBottom;
                            layadBannerBottom2.setMinimumHeight(host.getResources().getDimensionPixelSize(R.dimen._90sdp));

                            // languageActivityAdLoaded feeds callback mode 3. Across this
                            // listener, callback modes 0 to 3 are each used by exactly one of the
                            // four observe calls.
                            AdPreloader.languageActivityAdLoaded.observe(host, new AdCallback(2,
                                    new GeneratedAiImagesBannerCallback(host, 3)
                            ));
                        } else {
                            GeneratedAiImagesBinding binding7 = host.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding7.relBannerBottom.setVisibility(View.GONE);
                        }
                    } else {
                        GeneratedAiImagesBinding binding8 = host.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.relBannerBottom.setVisibility(View.GONE);
                    }
                }
        }
    }
}
