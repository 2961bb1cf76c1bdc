/*
 * Handles three unrelated clicks chosen by mode: dismissing a dialog held in an ObjectRef, asking
 * a GeneratingArtworkActivity to show its exit dialog, and the onboarding screen's next button.
 * The onboarding path reads the activity's binding and imageList together with static flags from
 * AppSettings, PremiumState and AdState. It either moves the ViewPager forward one page or leaves
 * onboarding. Leaving goes to HomeActivity or InAppScreenActivity depending on
 * moveFromOnboardingToHomeScreen. For non-premium users heading home, it first starts ad preloads
 * chosen by three AppSettings values, and adBeforeNavigation equal to 1 hands the move to
 * AdManager.showAdThenRun instead of starting the activity directly.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;
import app.ads2.AdPreloader;
import app.ads3.OnBoardingScreenBinding;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.ads.PremiumState;
import settings.AppSettings;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click handler whose mode sets both the action and the type of object. For mode 0, object must be
 * a ObjectRef. For mode 1, it must be a GeneratingArtworkActivity. For any other mode, it must
 * be an OnBoardingScreenActivity. A mismatch fails the cast in onClick.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and, through it, the type object is cast to.
     */
    public final int mode;
    public final Object object;

    public NavigationClickListener(int n, Object object) {
        this.mode = n;
        this.object = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The dialog is read from element at click time, so the holder can be built before
                // the AlertDialog is stored in it; if element is still null, the cast passes and
                // dismiss throws.
                ObjectRef dialogHolder = (ObjectRef) this.object;
                int n = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialogHolder, "$alertDialog");
                ((AlertDialog) dialogHolder.element).dismiss();
                return;
            }
            case 1: {
                GeneratingArtworkActivity activity = (GeneratingArtworkActivity) this.object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mode 1 only delegates; what the exit dialog shows and does is decided by
                // GeneratingArtworkActivity.
                activity.showExitDialog();
                return;
            }
            default: {
                // The default mode is the onboarding next button, which either advances one page
                // or leaves onboarding.
                OnBoardingScreenActivity activity = (OnBoardingScreenActivity) this.object;
                int n = OnBoardingScreenActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OnBoardingScreenBinding binding;
                // Two ways of finding the last page: when nativeIntroItems is anything but 1, the
                // page count comes from imageList; when it is 1, the fixed page indexes 3 and 4
                // are used instead.
                if (AppSettings.nativeIntroItems != 1) {
                    OnBoardingScreenBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // currentItem is the zero-based index of the page now shown.
                    int currentItem = currentBinding.viewpager.getCurrentItem();
                    // imageList must already be set by the activity before the first click, or
                    // this branch throws.
                    ArrayList imageList = activity.imageList;
                    if (imageList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageList");
                        throw null;
                    }
                    // With imageList of size 4, currentItem 3 gives 3 >= 3 and leaves onboarding,
                    // while currentItem 2 falls through and advances to page 3; an empty list
                    // gives -1, so any page leaves at once.
                    if (currentItem >= imageList.size() - 1) {
                        // This exit routine appears twice more below with the same steps; true
                        // sends the user to HomeActivity, false to InAppScreenActivity.
                        if (AppSettings.moveFromOnboardingToHomeScreen) {
                            // Premium users going home skip every preload and the ad step, and
                            // finish closes onboarding so pressing back does not return to it.
                            if (PremiumState.isPremium) {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                                return;
                            }
                            // Preloads are chosen by three settings in turn; a value with no case,
                            // such as 0 or 2 here, loads nothing for that slot and lets the next
                            // switch run.
                            switch (AppSettings.bannerGenerateFragment) {
                                case 3: {
                                    AdPreloader.loadSplashNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadBannerAdSecondary(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.bannerGenerateFragmentBottom) {
                                case 3: {
                                    AdPreloader.loadMainNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadBannerAd(activity);
                                    break;
                                }
                            }
                            // Unlike the two switches before it, this one also acts on 2, so
                            // values 1, 2 and 3 each start a different native-ad load.
                            switch (AppSettings.nativeHomeCenter) {
                                case 3: {
                                    AdPreloader.loadFinalNativeAd(activity);
                                    break;
                                }
                                case 2: {
                                    AdPreloader.loadHomeNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadOnboardingNativeAd(activity);
                                    break;
                                }
                            }
                            // Only a value of exactly 1 hands the move to AdManager.showAdThenRun
                            // with a new HomeActivity instance, and this method does not finish
                            // the activity on that path; any other value starts HomeActivity and
                            // finishes here.
                            if (AppSettings.adBeforeNavigation == 1) {
                                AdManager.showAdThenRun(activity, new HomeActivity());
                            } else {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                            }
                        } else if (PremiumState.isPremium) {
                            activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                            activity.finish();
                        } else if (AppSettings.adBeforeNavigation == 1) {
                            AdManager.showAdThenRun(activity, new InAppScreenActivity());
                        } else {
                            activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                            activity.finish();
                        }
                        return;
                    }
                    // Not the last page, so the binding is read again for the shared advance step
                    // after the if-else.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Fixed-index path used when nativeIntroItems is 1; imageList is not read at
                    // all here.
                    OnBoardingScreenBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Page index 3 ends onboarding only when AdState.nativeAd is null; with an ad
                    // loaded, control falls to the page 4 test, which fails, so the pager moves on
                    // to page 4.
                    if (currentBinding.viewpager.getCurrentItem() == 3) {
                        if (app.ads2.AdState.nativeAd == null) {
                            // Same exit routine as on the imageList path, with the same premium,
                            // preload and adBeforeNavigation rules.
                            if (AppSettings.moveFromOnboardingToHomeScreen) {
                                if (PremiumState.isPremium) {
                                    activity.startActivity(new Intent(activity, HomeActivity.class));
                                    activity.finish();
                                    return;
                                }
                                switch (AppSettings.bannerGenerateFragment) {
                                    case 3: {
                                        AdPreloader.loadSplashNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdPreloader.loadBannerAdSecondary(activity);
                                        break;
                                    }
                                }
                                switch (AppSettings.bannerGenerateFragmentBottom) {
                                    case 3: {
                                        AdPreloader.loadMainNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdPreloader.loadBannerAd(activity);
                                        break;
                                    }
                                }
                                switch (AppSettings.nativeHomeCenter) {
                                    case 3: {
                                        AdPreloader.loadFinalNativeAd(activity);
                                        break;
                                    }
                                    case 2: {
                                        AdPreloader.loadHomeNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdPreloader.loadOnboardingNativeAd(activity);
                                        break;
                                    }
                                }
                                if (AppSettings.adBeforeNavigation == 1) {
                                    AdManager.showAdThenRun(activity, new HomeActivity());
                                } else {
                                    activity.startActivity(new Intent(activity, HomeActivity.class));
                                    activity.finish();
                                }
                            } else if (PremiumState.isPremium) {
                                activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                                activity.finish();
                            } else if (AppSettings.adBeforeNavigation == 1) {
                                AdManager.showAdThenRun(activity, new InAppScreenActivity());
                            } else {
                                activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                                activity.finish();
                            }
                            return;
                        }
                    }
                    // Reached from any page other than 3, or from page 3 while a native ad is
                    // present.
                    OnBoardingScreenBinding nextBinding = activity.binding;
                    if (nextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Page index 4 always ends onboarding through the same exit routine, whatever
                    // AdState.nativeAd holds.
                    if (nextBinding.viewpager.getCurrentItem() == 4) {
                        if (AppSettings.moveFromOnboardingToHomeScreen) {
                            if (PremiumState.isPremium) {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                                return;
                            }
                            switch (AppSettings.bannerGenerateFragment) {
                                case 3: {
                                    AdPreloader.loadSplashNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadBannerAdSecondary(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.bannerGenerateFragmentBottom) {
                                case 3: {
                                    AdPreloader.loadMainNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadBannerAd(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.nativeHomeCenter) {
                                case 3: {
                                    AdPreloader.loadFinalNativeAd(activity);
                                    break;
                                }
                                case 2: {
                                    AdPreloader.loadHomeNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdPreloader.loadOnboardingNativeAd(activity);
                                    break;
                                }
                            }
                            if (AppSettings.adBeforeNavigation == 1) {
                                AdManager.showAdThenRun(activity, new HomeActivity());
                            } else {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                            }
                        } else if (PremiumState.isPremium) {
                            activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                            activity.finish();
                        } else if (AppSettings.adBeforeNavigation == 1) {
                            AdManager.showAdThenRun(activity, new InAppScreenActivity());
                        } else {
                            activity.startActivity(new Intent(activity, InAppScreenActivity.class));
                            activity.finish();
                        }
                        return;
                    }
                    // Any other page, for example 0, 1, 2 or 5, or page 3 with an ad loaded, falls
                    // through to the advance step below.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Smoothly scroll to the next onboarding page.
                ViewPager viewPager = binding.viewpager;
                // From page n this requests page n + 1, so page 2 goes to 3; no upper bound is
                // checked here.
                int nextItem = viewPager.getCurrentItem() + 1;
                // Passing true animates the move instead of jumping straight to the page.
                viewPager.setCurrentItem(nextItem, true);
                return;
            }
        }
    }
}
