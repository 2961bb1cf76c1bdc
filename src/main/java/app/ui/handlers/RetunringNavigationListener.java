/*
 * Routes a tap on the returning-user screen to the next screen, first setting the static
 * returningUser flag. Each handler is bound to a RetunringUserActivity and an index. Indexes 0, 1
 * and 2 run identical bodies that lead to HomeActivity or InAppScreenActivity; index 3 adds the
 * extra from=creation, and every other index adds from=inspiration. The route depends on
 * PremiumState.isPremium, then a per-target interstitial setting, then
 * redirectToInAppFromWelcomeScreen. All HomeActivity routes except the premium ones of index 3 and
 * the default index first ask AdPreloader to start the loads that AppSettings names. When the
 * interstitial setting is 1 and isPremium is false, the hand-off goes through AdManager instead of
 * startActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.ads2.AdPreloader;
import app.ads.AdManager;
import app.ads.PremiumState;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import kotlin.jvm.internal.Intrinsics;
import settings.AppSettings;

// Click handler for the buttons of the returning-user screen; index selects the button.
public final class RetunringNavigationListener implements View.OnClickListener {
    /**
     * Picks the body in onClick. Values 0, 1 and 2 share one flow, 3 uses from=creation, and every
     * other value, including 4 and negatives, uses from=inspiration.
     */
    public final int index;
    /**
     * Source of every Intent and the activity finished on the direct paths; also the context
     * handed to each AdPreloader and AdManager call.
     */
    public final RetunringUserActivity activity;

    public RetunringNavigationListener(RetunringUserActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch inside each case block returns, so no case falls through into the next.
        switch (this.index) {
            case 0: {
                RetunringUserActivity retunringUserActivity = this.activity;
                boolean wasReturningUser = RetunringUserActivity.returningUser;
                // Kotlin's not-null check on the bound activity; it throws NullPointerException if
                // the listener was built with null, before the static flag changes.
                Intrinsics.checkNotNullParameter(retunringUserActivity, "this$0");
                // The static flag is set on every tap, whichever path follows. It belongs to the
                // class, not to this activity instance.
                RetunringUserActivity.returningUser = true;
                // When isPremium is true, the interstitial setting is never read and navigation is
                // direct, yet in this case the home-screen loads below still start.
                if (PremiumState.isPremium) {
                    // The redirect wins over preloading: the in-app screen opens and this activity
                    // finishes without any AdPreloader call.
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    // Top slot: 1 calls loadBannerAdSecondary and 3 calls loadSplashNativeAd; any
                    // other value, for example 0 or 2, starts nothing for this slot.
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    // Bottom slot with the same codes: 1 calls loadBannerAd, 3 calls
                    // loadMainNativeAd, and anything else calls nothing.
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    // Center native slot accepts 1, 2 and 3, each starting a different loader. For
                    // example, nativeHomeCenter = 2 calls only loadHomeNativeAd.
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    // Second native slot maps 1, 2 and 3 to the language, settings and
                    // language-activity loaders. With all four settings at 0, no load starts and
                    // HomeActivity still opens.
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    // The loads are only started here, not awaited. finish() right after
                    // startActivity removes this screen, so going back from home does not return
                    // to it.
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.interstitialFromReturningScreenToHome != 1) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    // Same four slot reads as the premium path, so a change to the home preload
                    // codes must be made on all three paths of this case.
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    // Direct hand-off: start then finish, with no extras on the Intent.
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.redirectToInAppFromWelcomeScreen) {
                    AdManager.showAdThenRun(retunringUserActivity, new InAppScreenActivity());
                    return;
                } else {
                    // The four home slots are requested here as on the direct paths, before
                    // control passes to AdManager.
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    // No startActivity or finish call is made on this path; opening HomeActivity
                    // is left to AdManager.showAdThenRun.
                    AdManager.showAdThenRun(retunringUserActivity, new HomeActivity());
                    return;
                }
            }
            // Same body as case 0. Editing the home flow means editing cases 0, 1 and 2 alike to
            // keep these taps in step.
            case 1: {
                RetunringUserActivity retunringUserActivity = this.activity;
                boolean wasReturningUser = RetunringUserActivity.returningUser;
                Intrinsics.checkNotNullParameter(retunringUserActivity, "this$0");
                RetunringUserActivity.returningUser = true;
                if (PremiumState.isPremium) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.interstitialFromReturningScreenToHome != 1) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.redirectToInAppFromWelcomeScreen) {
                    AdManager.showAdThenRun(retunringUserActivity, new InAppScreenActivity());
                    return;
                } else {
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    // Interstitial route to HomeActivity for index 1, after the same four preload
                    // requests.
                    AdManager.showAdThenRun(retunringUserActivity, new HomeActivity());
                    return;
                }
            }
            // Third copy of the home flow, identical to cases 0 and 1.
            case 2: {
                RetunringUserActivity retunringUserActivity = this.activity;
                boolean wasReturningUser = RetunringUserActivity.returningUser;
                Intrinsics.checkNotNullParameter(retunringUserActivity, "this$0");
                RetunringUserActivity.returningUser = true;
                // Example: isPremium true and redirect false, with bannerGenerateFragment = 1 and
                // the other three settings at 0. Only loadBannerAdSecondary runs, then
                // HomeActivity starts and this activity finishes.
                if (PremiumState.isPremium) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.interstitialFromReturningScreenToHome != 1) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.redirectToInAppFromWelcomeScreen) {
                    AdManager.showAdThenRun(retunringUserActivity, new InAppScreenActivity());
                    return;
                } else {
                    int topAdType = AppSettings.bannerGenerateFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerGenerateFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    int nativeAdType = AppSettings.nativeHomeCenter;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    int secondNativeAdType = AppSettings.nativeHomeBelowText;
                    if (secondNativeAdType == 1) {
                        AdPreloader.loadLanguageNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 2) {
                        AdPreloader.loadSettingsNativeAd(retunringUserActivity);
                    } else if (secondNativeAdType == 3) {
                        AdPreloader.loadLanguageActivityNativeAd(retunringUserActivity);
                    }
                    // Interstitial route to HomeActivity for index 2, after the preload requests
                    // above.
                    AdManager.showAdThenRun(retunringUserActivity, new HomeActivity());
                    return;
                }
            }
            // Creation target: every path tags its Intent or AdManager call with from and
            // creation, and preloading reads the MyCreation settings instead of the home ones.
            case 3: {
                RetunringUserActivity retunringUserActivity = this.activity;
                boolean wasReturningUser = RetunringUserActivity.returningUser;
                Intrinsics.checkNotNullParameter(retunringUserActivity, "this$0");
                RetunringUserActivity.returningUser = true;
                // With isPremium true, this target goes straight to the in-app or home screen with
                // the extra and no preloading, unlike the premium path of cases 0 to 2.
                if (PremiumState.isPremium) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        // Here even the in-app screen receives the from extra, while the Intents
                        // of cases 0 to 2 carry none.
                        intent.putExtra("from", "creation");
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    intent.putExtra("from", "creation");
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.interstitialFromReturningScreenToCreationFragment != 1) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        intent.putExtra("from", "creation");
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    // Only the top and bottom slots are preloaded for this target, using the codes
                    // of the home flow: 1 and 3 start a load, and other values start none.
                    int topAdType = AppSettings.bannerMyCreationFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerMyCreationFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    // Opens HomeActivity as the home taps do; the from extra is what separates
                    // this route from them.
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    intent.putExtra("from", "creation");
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.redirectToInAppFromWelcomeScreen) {
                    // The strings go to showAdThenOpen as creation then from, the reverse of the
                    // putExtra(key, value) order above; keep this order when editing.
                    AdManager.showAdThenOpen(retunringUserActivity, new InAppScreenActivity(), "creation", "from");
                    return;
                } else {
                    int topAdType = AppSettings.bannerMyCreationFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerMyCreationFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    // The two creation loads start first, then AdManager handles opening
                    // HomeActivity with the same two strings.
                    AdManager.showAdThenOpen(retunringUserActivity, new HomeActivity(), "creation", "from");
                    return;
                }
            }
            // Reached for index 4 and any index outside 0 to 3. It mirrors case 3 with
            // from=inspiration and the Inspiration settings.
            default: {
                RetunringUserActivity retunringUserActivity = this.activity;
                boolean wasReturningUser = RetunringUserActivity.returningUser;
                Intrinsics.checkNotNullParameter(retunringUserActivity, "this$0");
                RetunringUserActivity.returningUser = true;
                // As in case 3, isPremium true skips preloading and only adds the extra.
                if (PremiumState.isPremium) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        intent.putExtra("from", "inspiration");
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    intent.putExtra("from", "inspiration");
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.interstitialFromReturningScreenToInspirationFragment != 1) {
                    if (AppSettings.redirectToInAppFromWelcomeScreen) {
                        Intent intent = new Intent(retunringUserActivity, InAppScreenActivity.class);
                        intent.putExtra("from", "inspiration");
                        retunringUserActivity.startActivity(intent);
                        retunringUserActivity.finish();
                        return;
                    }
                    // Top and bottom slots read bannerInspirationFragment and
                    // bannerInspirationFragmentBottom, with the 1 and 3 codes used elsewhere.
                    int topAdType = AppSettings.bannerInspirationFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerInspirationFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    // A single native slot, nativeInspirationScreen, goes through the same three
                    // loaders as nativeHomeCenter; this target has no second native slot.
                    int nativeAdType = AppSettings.nativeInspirationScreen;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    // The extra is put before startActivity, because the Intent is handed over at
                    // that call.
                    Intent intent = new Intent(retunringUserActivity, HomeActivity.class);
                    intent.putExtra("from", "inspiration");
                    retunringUserActivity.startActivity(intent);
                    retunringUserActivity.finish();
                    return;
                } else if (AppSettings.redirectToInAppFromWelcomeScreen) {
                    // Redirect on the interstitial path: InAppScreenActivity goes to
                    // showAdThenOpen with inspiration and from, again in that order, and nothing
                    // is preloaded.
                    AdManager.showAdThenOpen(retunringUserActivity, new InAppScreenActivity(), "inspiration", "from");
                    return;
                } else {
                    int topAdType = AppSettings.bannerInspirationFragment;
                    if (topAdType == 1) {
                        AdPreloader.loadBannerAdSecondary(retunringUserActivity);
                    } else if (topAdType == 3) {
                        AdPreloader.loadSplashNativeAd(retunringUserActivity);
                    }
                    int bottomAdType = AppSettings.bannerInspirationFragmentBottom;
                    if (bottomAdType == 1) {
                        AdPreloader.loadBannerAd(retunringUserActivity);
                    } else if (bottomAdType == 3) {
                        AdPreloader.loadMainNativeAd(retunringUserActivity);
                    }
                    // Same native preload as the direct path above, so both routes into
                    // HomeActivity request the same set of ads.
                    int nativeAdType = AppSettings.nativeInspirationScreen;
                    if (nativeAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 2) {
                        AdPreloader.loadHomeNativeAd(retunringUserActivity);
                    } else if (nativeAdType == 3) {
                        AdPreloader.loadFinalNativeAd(retunringUserActivity);
                    }
                    // Final hand-off for the default index. As on the other AdManager paths, this
                    // activity is neither finished nor used to start an Intent here.
                    AdManager.showAdThenOpen(retunringUserActivity, new HomeActivity(), "inspiration", "from");
                    return;
                }
            }
        }
    }
}
