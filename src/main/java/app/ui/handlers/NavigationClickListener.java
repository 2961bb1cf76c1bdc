package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;
import app.ads2.AdManager2;
import app.ads3.LayoutBinding;
import app.runtime.DialogHolder;

import app.ads.PremiumState;
import settings.AppSettings;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.google.android.gms.internal.ads.y91;

import java.util.ArrayList;

/**
 * Click handler whose mode sets both the action and the type of object. For mode 0, object must be
 * a DialogHolder. For mode 1, it must be a GeneratingArtworkActivity. For any other mode, it must
 * be an OnBoardingScreenActivity. A mismatch fails the cast in onClick.
 */
public final class NavigationClickListener implements View.OnClickListener {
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
                DialogHolder dialogHolder = (DialogHolder) this.object;
                int n = ExitScreenActivity.DEFAULT_MODE;
                y91.i(dialogHolder, "$alertDialog");
                ((AlertDialog) dialogHolder.dialog).dismiss();
                return;
            }
            case 1: {
                GeneratingArtworkActivity activity = (GeneratingArtworkActivity) this.object;
                y91.i(activity, "this$0");
                activity.showExitDialog();
                return;
            }
            default: {
                OnBoardingScreenActivity activity = (OnBoardingScreenActivity) this.object;
                int n = OnBoardingScreenActivity.DEFAULT_STATE;
                y91.i(activity, "this$0");
                LayoutBinding binding;
                // There are two paging rules. When flowMode is not 1, the last page is
                // imageList.size() - 1, so with 5 images, pages 0 to 3 advance and page 4 leaves.
                // When flowMode is 1, page 4 always leaves, and page 3 also leaves when no native
                // ad is held. Every other page scrolls forward.
                if (AppSettings.nativeIntroItems != 1) {
                    LayoutBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    int currentItem = currentBinding.viewPager.getCurrentItem();
                    ArrayList imageList = activity.imageList;
                    if (imageList == null) {
                        y91.J("imageList");
                        throw null;
                    }
                    // An empty imageList gives a limit of -1, so every page passes this test and
                    // the screen is left on the first tap.
                    if (currentItem >= imageList.size() - 1) {
                        // This same exit sequence appears three times in this method. A change to
                        // one copy has to be made in the other two as well.
                        if (AppSettings.moveFromOnboardingToHomeScreen) {
                            // Premium users go straight to HomeActivity without preloading any
                            // ads.
                            if (PremiumState.isPremium) {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                                return;
                            }
                            // Each ad type code chooses which ad to preload. A code with no
                            // matching case loads nothing for that slot. These loads are started
                            // before navigating away.
                            switch (AppSettings.bannerGenerateFragment) {
                                case 3: {
                                    AdManager2.loadSplashNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadBannerAdSecondary(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.bannerGenerateFragmentBottom) {
                                case 3: {
                                    AdManager2.loadMainNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadBannerAd(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.nativeHomeCenter) {
                                case 3: {
                                    AdManager2.loadFinalNativeAd(activity);
                                    break;
                                }
                                case 2: {
                                    AdManager2.loadHomeNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadOnboardingNativeAd(activity);
                                    break;
                                }
                            }
                            // When adBeforeNavigation is 1, AdNavigation.showAdThenRun takes over
                            // the move to the next screen, so this method does not call
                            // startActivity or finish itself here.
                            if (AppSettings.adBeforeNavigation == 1) {
                                AdManager.showAdThenRun(activity, new HomeActivity());
                            } else {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                // finish() comes after startActivity so that onboarding is removed
                                // and Back does not return to it.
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
                    binding = activity.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                } else {
                    LayoutBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    if (currentBinding.viewPager.getCurrentItem() == 3) {
                        // Page 3 exits early only when no native ad is held. If an ad is held, the
                        // tap falls through and scrolls to page 4.
                        if (app.ads2.AdManager.nativeAd == null) {
                            if (AppSettings.moveFromOnboardingToHomeScreen) {
                                if (PremiumState.isPremium) {
                                    activity.startActivity(new Intent(activity, HomeActivity.class));
                                    activity.finish();
                                    return;
                                }
                                switch (AppSettings.bannerGenerateFragment) {
                                    case 3: {
                                        AdManager2.loadSplashNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdManager2.loadBannerAdSecondary(activity);
                                        break;
                                    }
                                }
                                switch (AppSettings.bannerGenerateFragmentBottom) {
                                    case 3: {
                                        AdManager2.loadMainNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdManager2.loadBannerAd(activity);
                                        break;
                                    }
                                }
                                switch (AppSettings.nativeHomeCenter) {
                                    case 3: {
                                        AdManager2.loadFinalNativeAd(activity);
                                        break;
                                    }
                                    case 2: {
                                        AdManager2.loadHomeNativeAd(activity);
                                        break;
                                    }
                                    case 1: {
                                        AdManager2.loadOnboardingNativeAd(activity);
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
                    LayoutBinding nextBinding = activity.binding;
                    if (nextBinding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    if (nextBinding.viewPager.getCurrentItem() == 4) {
                        if (AppSettings.moveFromOnboardingToHomeScreen) {
                            if (PremiumState.isPremium) {
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();
                                return;
                            }
                            switch (AppSettings.bannerGenerateFragment) {
                                case 3: {
                                    AdManager2.loadSplashNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadBannerAdSecondary(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.bannerGenerateFragmentBottom) {
                                case 3: {
                                    AdManager2.loadMainNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadBannerAd(activity);
                                    break;
                                }
                            }
                            switch (AppSettings.nativeHomeCenter) {
                                case 3: {
                                    AdManager2.loadFinalNativeAd(activity);
                                    break;
                                }
                                case 2: {
                                    AdManager2.loadHomeNativeAd(activity);
                                    break;
                                }
                                case 1: {
                                    AdManager2.loadOnboardingNativeAd(activity);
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
                    binding = activity.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                }
                // Smoothly scroll to the next onboarding page.
                ViewPager viewPager = binding.viewPager;
                // Reaching this point means the current page is not an exit page. When flowMode is
                // not 1, currentItem is below size - 1, so nextItem never passes the last index.
                // For example, page 3 of 5 moves to page 4.
                int nextItem = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(nextItem, true);
                return;
            }
        }
    }
}
