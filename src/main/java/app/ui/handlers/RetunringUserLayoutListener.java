/*
 * Runs a once-only banner setup on a layout pass for two screens that share this class through the
 * mode. Mode 0 casts the host to RetunringUserActivity and sets up its top banner area. Any other
 * mode casts the host to RewardScreenActivity and sets up its bottom area. Each branch checks and
 * sets a flag on its activity, so global layout callbacks after the first do nothing. The screen's
 * AppSettings value then selects one of three setups: observe a preloaded ad flag with a callback
 * reacting to it, add an adaptive banner directly, or, on the reward screen only, reserve a height
 * before observing. Premium users and unmatched setting values get the area hidden.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.PremiumState;
import app.ads2.AdPreloader;
import app.splash.AdCallback;
import databinding.RetunringUserBinding;
import base.BaseActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;
import settings.AppSettings;

/** Sets up the banner area once the layout is ready: mode 0 for RetunringUserActivity, any other mode for RewardScreenActivity. */
public final class RetunringUserLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    /**
     * host is declared as BaseActivity so both activities fit. A host of the wrong type for the
     * mode fails its cast in onGlobalLayout with ClassCastException.
     */
    public final BaseActivity host;

    public RetunringUserLayoutListener(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                RetunringUserActivity activity = (RetunringUserActivity) host;
                boolean opened = RetunringUserActivity.isOpened;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On this screen, adShown is the once-only guard for the banner setup. It is set
                // before the setup runs, so a setup that throws is not retried on later layout
                // passes.
                if (!activity.adShown) {
                    activity.adShown = true;
                    // Premium users end with the container gone so it
                    // takes no space. So does any adVariant other than 1 or 2.
                    if (!PremiumState.isPremium) {
                        // Setting 1 waits for onboardingAdLoaded and passes its values to
                        // RetunringUserResultHandler mode 2. That handler puts a banner into
                        // layadBanner and guards itself with isBannerLoaded.
                        if (AppSettings.bannerReturningUserActivity == 1) {
                            // Both setting 1 and setting 2 apply the showAdsBg background choice
                            // to relBanner before the banner is requested: resource 0 for none, or
                            // ad_bg_banner.
                            if (!AppSettings.showAdsBg) {
                                RetunringUserBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            } else {
                                RetunringUserBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            AdPreloader.onboardingAdLoaded.observe(activity, new AdCallback(7,
                                    new RetunringUserResultHandler(activity, 2)
                            ));
                        } else if (AppSettings.bannerReturningUserActivity == 2) {
                            if (!AppSettings.showAdsBg) {
                                RetunringUserBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.relBanner.setBackgroundResource(0);
                            } else {
                                RetunringUserBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            RetunringUserBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBanner = binding5.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                            // Setting 2 adds the adaptive banner at once, tagged "top", without
                            // any observer.
                            app.ads.AdManager.addAdaptiveBanner(activity, layadBanner, "top");
                        } else {
                            RetunringUserBinding binding6 = activity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding6.relBanner.setVisibility(View.GONE);
                        }
                    } else {
                        RetunringUserBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.relBanner.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                RewardScreenActivity activity2 = (RewardScreenActivity) host;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // isBottomSlotSetUp plays the same once-only role here. It is set true before the
                // setup, so later passes skip it.
                if (!activity2.isBottomSlotSetUp) {
                    // From here on, this branch mirrors the bottom-area setup of the generated
                    // images screen, driven by bannerRewardActivityBottom.
                    activity2.isBottomSlotSetUp = true;
                    if (!PremiumState.isPremium) {
                        // Premium users and any bottom setting other than 1, 2 or 3 end with the
                        // bottom container hidden. Unlike the returning user screen, this screen
                        // also has a setting 3.
                        if (AppSettings.bannerRewardActivityBottom == 1) {
                            if (!AppSettings.showAdsBg) {
                                RewardOrPlanSheetBinding binding8 = activity2.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding8.n).setBackgroundResource(0);
                            } else {
                                RewardOrPlanSheetBinding binding9 = activity2.binding;
                                if (binding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding9.n).setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // bannerAdShown feeds RewardBannerCallback mode 0, wrapped in an
                            // AdCallback that is given 8.
                            AdPreloader.bannerAdShown.observe(activity2, new AdCallback(8,
                                    new RewardBannerCallback(activity2, 0)
                            ));
                        } else if (AppSettings.bannerRewardActivityBottom == 2) {
                            // Setting 2 repeats setting 1's background choice, then places the
                            // adaptive banner immediately instead of observing.
                            if (!AppSettings.showAdsBg) {
                                RewardOrPlanSheetBinding binding10 = activity2.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding10.n).setBackgroundResource(0);
                            } else {
                                RewardOrPlanSheetBinding binding11 = activity2.binding;
                                if (binding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding11.n).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            RewardOrPlanSheetBinding binding12 = activity2.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout layadBannerBottom = (LinearLayout) binding12.m;
                            Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                            // The banner is tagged "bottom", matching the area this mode
                            // configures.
                            app.ads.AdManager.addAdaptiveBanner(activity2, layadBannerBottom, "bottom");
                        } else if (AppSettings.bannerRewardActivityBottom == 3) {
                            // Setting 3 first raises the minimum height to _90sdp, then waits on
                            // splashAdLoaded with RewardBannerCallback mode 1. The height is
                            // therefore reserved whether or not that flag ever turns true.
                            RewardOrPlanSheetBinding binding13 = activity2.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((LinearLayout) binding13.m).setMinimumHeight(activity2.getResources().getDimensionPixelSize(R.dimen._90sdp));
                            AdPreloader.splashAdLoaded.observe(activity2, new AdCallback(8,
                                    new RewardBannerCallback(activity2, 1)
                            ));
                        } else {
                            RewardOrPlanSheetBinding binding14 = activity2.binding;
                            if (binding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) binding14.n).setVisibility(View.GONE);
                        }
                    } else {
                        RewardOrPlanSheetBinding binding15 = activity2.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding15.n).setVisibility(View.GONE);
                    }
                }
        }
    }
}
