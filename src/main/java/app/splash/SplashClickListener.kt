/*
 * Turns a tap on the splash screen into either start-up navigation or opening the configured store
 * link. For start-up it reads a saved home_reached flag and a tracked screen number. It then
 * requests the banner and native ads the next screen will show. Last, it either starts that screen
 * itself or hands it to an app-open or interstitial ad call. Which ads are requested and whether
 * an ad is shown depend on AppSettings values and on ads already held in AppOpenAdManager and
 * AdState at tap time. On start-up paths, the splash activity is finished only where the next
 * screen is started directly here.
 */
package app.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import app.ads.PremiumState
import app.ads.AdManager as SplashAdHelper
import app.ads2.AdState
import app.ads2.AdPreloader
import openads.AppOpenAdManager
import settings.AppSettings
import app.prefs.ScreenTracker
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.appclass.AppClass
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.InAppScreenActivity
import com.example.imagegenerationai.ui.activities.LanguageActivity
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.example.imagegenerationai.ui.activities.RetunringUserActivity

/**
 * Click handler for the splash screen. An action of 0 runs the start-up navigation and any other
 * value opens AppSettings.playStoreUrl. Each screen is reached in the same steps: first the ads for
 * the next screen are requested, then an ad is shown or the next activity is started.
 */
class SplashClickListener(val activity: SplashActivity, val action: Int) :
    View.OnClickListener {

    /**
     * The clicked view v is ignored. The outcome is fixed by action and by state read at tap time,
     * so the same listener can act differently on later taps if settings or ad state change. Every
     * start-up path requests the next screen's ads before it navigates or shows an ad, so those
     * requests are already out when the next screen or the ad appears.
     */
    override fun onClick(v: View?) {
        // Only action 0 runs start-up navigation. Every other value, for example 1 or -1, falls to
        // the store-link branch, which does not finish the splash activity.
        when (action) {
            0 -> {
                // The preferences file is named after the package and is private to the app.
                // home_reached is read with false as its default, so an install that never saved
                // the key takes the first-run branch.
                val sharedPref: SharedPreferences =
                    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                val hasReachedHome = sharedPref.getBoolean("home_reached", false)
                // First-run branch: the next screen comes from the tracked screen number rather
                // than being fixed. Each sub-branch either returns after handing off to an ad or
                // falls through to activity.finish() at its end.
                if (!hasReachedHome) {
                    // With skipSplashAd set, no ad is shown on first run. The screen ads are still
                    // requested and the next screen is started directly, and isFirstLaunch is not
                    // touched on this path.
                    if (PremiumState.skipSplashAd) {
                        // The value read with the key "Screen Reached" picks the next screen, as
                        // the destination expression below shows. 0 means the language screen, 1
                        // the onboarding screen, and any other value the home or in-app screen.
                        val screenValue = ScreenTracker.getInt(
                            activity,
                            0,
                            "Screen Reached",
                            0
                        )
                        // Only 0 and 1 match here. For a value such as 2, no screen ads are
                        // requested in this block, and the home ads are requested later inside the
                        // destination expression instead.
                        when (screenValue) {
                            0 -> {
                                // The top-slot setting maps 1 to the secondary banner, 3 to the
                                // splash native ad and 4 to the main native ad. 0, 2 or any other
                                // value requests nothing. For example, a value of 3 calls only
                                // loadSplashNativeAd.
                                when (AppSettings.bannerLanguageActivity) {
                                    1 -> {
                                        AdPreloader.loadBannerAdSecondary(activity)
                                    }

                                    3 -> {
                                        AdPreloader.loadSplashNativeAd(activity)
                                    }

                                    4 -> {
                                        AdPreloader.loadMainNativeAd(activity)
                                    }

                                    else -> {}
                                }
                                // The bottom slot is chosen independently of the top one: 1
                                // requests the banner, 3 the final native ad and 4 the home native
                                // ad. With top 1 and bottom 4, two requests go out,
                                // loadBannerAdSecondary then loadHomeNativeAd.
                                when (AppSettings.bannerLanguageActivityBottom) {
                                    1 -> {
                                        AdPreloader.loadBannerAd(activity)
                                    }

                                    3 -> {
                                        AdPreloader.loadFinalNativeAd(activity)
                                    }

                                    4 -> {
                                        AdPreloader.loadHomeNativeAd(activity)
                                    }

                                    else -> {}
                                }
                            }

                            1 -> {
                                when (AppSettings.bannerLanguageActivity) {
                                    1 -> {
                                        AdPreloader.loadBannerAdSecondary(activity)
                                    }

                                    3 -> {
                                        AdPreloader.loadSplashNativeAd(activity)
                                    }

                                    4 -> {
                                        AdPreloader.loadMainNativeAd(activity)
                                    }

                                    else -> {}
                                }
                                when (AppSettings.bannerLanguageActivityBottom) {
                                    1 -> {
                                        AdPreloader.loadBannerAd(activity)
                                    }

                                    3 -> {
                                        AdPreloader.loadFinalNativeAd(activity)
                                    }

                                    4 -> {
                                        AdPreloader.loadHomeNativeAd(activity)
                                    }

                                    else -> {}
                                }
                            }
                        }

                        // The screen number is read again with the same key and default. With no
                        // write in between, this picks the screen whose ads were just requested.
                        // The when yields a Class object, which is the form the Intent constructor
                        // below takes.
                        val destinationActivity: Class<out Activity> =
                            when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                0 -> LanguageActivity::class.java
                                1 -> OnBoardingScreenActivity::class.java
                                else -> if (AppSettings.redirectToInApp) InAppScreenActivity::class.java else {
                                    // This block runs only past onboarding with redirectToInApp
                                    // false. The four home-screen requests are side effects of
                                    // evaluating the destination. When redirectToInApp is true,
                                    // none of them are made and InAppScreenActivity is chosen.
                                    // Here 1 requests the secondary banner and 3 the splash native
                                    // ad.
                                    when (AppSettings.bannerGenerateFragment) {
                                        1 ->
                                            AdPreloader.loadBannerAdSecondary(activity)

                                        3 ->
                                            AdPreloader.loadSplashNativeAd(activity)
                                    }

                                    // The bottom slot maps 1 to the banner and 3 to the main
                                    // native ad. These whens have no else, so any other value
                                    // simply requests nothing.
                                    when (AppSettings.bannerGenerateFragmentBottom) {
                                        1 ->
                                            AdPreloader.loadBannerAd(activity)

                                        3 ->
                                            AdPreloader.loadMainNativeAd(activity)
                                    }
                                    // The three values map in order to the onboarding, home and
                                    // final native ads. The same ad can be requested twice in one
                                    // tap: for example, 2 here and bannerLanguageActivityBottom 4
                                    // both call loadHomeNativeAd, though on different screen
                                    // values.
                                    when (AppSettings.nativeHomeCenter) {
                                        1 ->
                                            AdPreloader.loadOnboardingNativeAd(activity)

                                        2 ->
                                            AdPreloader.loadHomeNativeAd(activity)

                                        3 ->
                                            AdPreloader.loadFinalNativeAd(activity)
                                    }

                                    // Values 1, 2 and 3 request the language, settings and
                                    // language-activity native ads. For example, center 2 and
                                    // below-text 2 send loadHomeNativeAd and then
                                    // loadSettingsNativeAd before HomeActivity is chosen.
                                    when (AppSettings.nativeHomeBelowText) {
                                        1 ->
                                            AdPreloader.loadLanguageNativeAd(activity)

                                        2 ->
                                            AdPreloader.loadSettingsNativeAd(activity)

                                        3 ->
                                            AdPreloader.loadLanguageActivityNativeAd(activity)
                                    }

                                    // The block's last expression is its value, so HomeActivity is
                                    // chosen only after all four home-slot whens have run.
                                    HomeActivity::class.java
                                }
                            }
                        // This is the direct start with no ad; the finish() after the first-run
                        // switch then closes the splash.
                        activity.startActivity(Intent(activity, destinationActivity))
                    } else {
                        // showSplashAppOpen selects the ad mode: 1 tries an app-open ad and then
                        // an interstitial, 2 tries only an interstitial, and any other value shows
                        // none. In modes 1 and 2, isFirstLaunch is cleared only when no ad was
                        // available.
                        when (AppSettings.showSplashAppOpen) {
                            1 -> {
                                // Mode 1 gives the app-open ad priority. If AppOpenAdManager holds
                                // a loaded ad, AdState.interstitialAd is not looked at, even when
                                // both are present.
                                if (AppOpenAdManager.loadedAd != null) {
                                    // On this path only the screen ads are requested; no
                                    // destination expression is evaluated. So when the screen
                                    // value is past onboarding, no home-screen ads are requested
                                    // here. The next step is passed as a NavigationListener built
                                    // with 0.
                                    val screenValue = ScreenTracker.getInt(
                                        activity,
                                        0,
                                        "Screen Reached",
                                        0
                                    )
                                    when (screenValue) {
                                        0 -> {
                                            // The language-screen mapping is the same as in the
                                            // skipSplashAd branch and is repeated in each mode. A
                                            // change to what a slot value requests has to be made
                                            // in every copy.
                                            when (AppSettings.bannerLanguageActivity) {
                                                1 -> {
                                                    AdPreloader.loadBannerAdSecondary(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadMainNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                            when (AppSettings.bannerLanguageActivityBottom) {
                                                1 -> {
                                                    AdPreloader.loadBannerAd(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadHomeNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                        }

                                        // The onboarding top slot maps like the language top slot:
                                        // 1 to the secondary banner, 3 to the splash native ad and
                                        // 4 to the main native ad.
                                        1 -> {
                                            when (AppSettings.bannerOnBoardingActivity) {
                                                1 -> {
                                                    AdPreloader.loadBannerAdSecondary(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadMainNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                            // The onboarding bottom slot maps 3 to the home native
                                            // ad and 4 to the final native ad. This is the other
                                            // way round from bannerLanguageActivityBottom, so the
                                            // same number means different ads on the two screens.
                                            when (AppSettings.bannerOnBoardingActivityBottom) {
                                                1 -> {
                                                    AdPreloader.loadBannerAd(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadHomeNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                        }
                                    }
                                    (activity.application as AppClass).showInterstitial(
                                        activity,
                                        NavigationListener(
                                            activity,
                                            0
                                        )
                                    )
                                    // The return leaves onClick before the activity.finish() that
                                    // ends the first-run branch, so this method does not finish
                                    // the splash on this path. The cast of activity.application to
                                    // AppClass above throws ClassCastException if the application
                                    // is of another class.
                                    return
                                }
                                // This check is reached only when no app-open ad is loaded. With
                                // an interstitial ready, the next screen is built and passed to
                                // SplashAdHelper rather than started here.
                                if (AdState.interstitialAd != null) {
                                    val screenValue = ScreenTracker.getInt(
                                        activity,
                                        0,
                                        "Screen Reached", 0
                                    )
                                    // Example: loadedAd is null, interstitialAd is present, the
                                    // screen value is 1 and bannerOnBoardingActivity is 4.
                                    // loadMainNativeAd is requested, then showSplashAd receives a
                                    // new OnBoardingScreenActivity.
                                    when (screenValue) {
                                        0 -> {
                                            when (AppSettings.bannerLanguageActivity) {
                                                1 -> {
                                                    AdPreloader.loadBannerAdSecondary(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadMainNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                            when (AppSettings.bannerLanguageActivityBottom) {
                                                1 -> {
                                                    AdPreloader.loadBannerAd(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadHomeNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                        }

                                        1 -> {
                                            // Same onboarding mapping as in the app-open path
                                            // above, including the swapped bottom values.
                                            when (AppSettings.bannerOnBoardingActivity) {
                                                1 -> {
                                                    AdPreloader.loadBannerAdSecondary(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadMainNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                            when (AppSettings.bannerOnBoardingActivityBottom) {
                                                1 -> {
                                                    AdPreloader.loadBannerAd(activity)
                                                }

                                                3 -> {
                                                    AdPreloader.loadHomeNativeAd(activity)
                                                }

                                                4 -> {
                                                    AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                else -> {}
                                            }
                                        }
                                    }
                                    // The ad helper opens the given screen instance after the ad
                                    val destinationActivity =
                                        when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                            // Here the when yields constructed activity objects
                                            // rather than Class objects, matching what
                                            // showSplashAd is called with. Past onboarding, the
                                            // home ads are still requested before HomeActivity()
                                            // is built.
                                            0 -> LanguageActivity()
                                            1 -> OnBoardingScreenActivity()
                                            else -> if (AppSettings.redirectToInApp) InAppScreenActivity() else {
                                                when (AppSettings.bannerGenerateFragment) {
                                                    1 ->
                                                        AdPreloader.loadBannerAdSecondary(activity)

                                                    3 ->
                                                        AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                when (AppSettings.bannerGenerateFragmentBottom) {
                                                    1 ->
                                                        AdPreloader.loadBannerAd(activity)

                                                    3 ->
                                                        AdPreloader.loadMainNativeAd(activity)
                                                }

                                                when (AppSettings.nativeHomeCenter) {
                                                    1 ->
                                                        AdPreloader.loadOnboardingNativeAd(activity)

                                                    2 ->
                                                        AdPreloader.loadHomeNativeAd(activity)

                                                    3 ->
                                                        AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                when (AppSettings.nativeHomeBelowText) {
                                                    1 ->
                                                        AdPreloader.loadLanguageNativeAd(activity)

                                                    2 ->
                                                        AdPreloader.loadSettingsNativeAd(activity)

                                                    3 ->
                                                        AdPreloader.loadLanguageActivityNativeAd(activity)
                                                }

                                                HomeActivity()
                                            }
                                        }
                                    // showSplashAd is called only after every ad request in this
                                    // path has been issued.
                                    SplashAdHelper.showSplashAd(
                                        activity,
                                        destinationActivity
                                    )
                                    // As on the app-open path, returning skips the finish() below
                                    // and leaves isFirstLaunch unchanged.
                                    return
                                }
                                // Reached only when neither an app-open ad nor an interstitial was
                                // ready. The shared SplashActivity flag is cleared before the next
                                // screen starts; paths that show an ad do not clear it in this
                                // method.
                                SplashActivity.isFirstLaunch = false

                                val screenValue = ScreenTracker.getInt(
                                    activity,
                                    0,
                                    "Screen Reached", 0
                                )
                                // The same two-slot requests as on the ad paths, so the next
                                // screen's ads are requested whether or not an ad was available.
                                when (screenValue) {
                                    0 -> {
                                        when (AppSettings.bannerLanguageActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerLanguageActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }

                                    1 -> {
                                        // The onboarding top slot again: 1 secondary banner, 3
                                        // splash native, 4 main native.
                                        when (AppSettings.bannerOnBoardingActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerOnBoardingActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }
                                }
                                // Example: a screen value of 2, redirectToInApp false and every
                                // home-slot setting 0 request no ads, and HomeActivity still
                                // opens.
                                val destinationActivity: Class<out Activity> =
                                    when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                        0 -> LanguageActivity::class.java
                                        1 -> OnBoardingScreenActivity::class.java
                                        else -> if (AppSettings.redirectToInApp) InAppScreenActivity::class.java else {
                                            // The same home-slot mapping as in the other
                                            // destination expressions; a change here must be
                                            // repeated in each copy.
                                            when (AppSettings.bannerGenerateFragment) {
                                                1 ->
                                                    AdPreloader.loadBannerAdSecondary(activity)

                                                3 ->
                                                    AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            when (AppSettings.bannerGenerateFragmentBottom) {
                                                1 ->
                                                    AdPreloader.loadBannerAd(activity)

                                                3 ->
                                                    AdPreloader.loadMainNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeCenter) {
                                                1 ->
                                                    AdPreloader.loadOnboardingNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadHomeNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeBelowText) {
                                                1 ->
                                                    AdPreloader.loadLanguageNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadSettingsNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadLanguageActivityNativeAd(activity)
                                            }

                                            HomeActivity::class.java
                                        }
                                    }
                                // Direct start; the finish() after the mode switch closes the
                                // splash.
                                activity.startActivity(Intent(activity, destinationActivity))
                            }

                            // Unlike mode 1, mode 2 requests the screen ads once, before the
                            // interstitial check. The same ads are then in flight whether or not
                            // an interstitial is shown. Mode 2 never looks at AppOpenAdManager.
                            2 -> {
                                // In mode 2 the screen number is read once for these requests and
                                // again for the destination in whichever outcome follows.
                                val screenValue = ScreenTracker.getInt(
                                    activity,
                                    0,
                                    "Screen Reached", 0
                                )
                                when (screenValue) {
                                    0 -> {
                                        when (AppSettings.bannerLanguageActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerLanguageActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }

                                    1 -> {
                                        // Screen 1 uses the onboarding settings, with 3 and 4 on
                                        // the bottom slot mapping as in mode 1.
                                        when (AppSettings.bannerOnBoardingActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerOnBoardingActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }
                                }
                                // Only an interstitial held in AdState leads to showSplashAd here.
                                // Otherwise control goes to the direct start below.
                                if (AdState.interstitialAd != null) {
                                    val destinationActivity =
                                        when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                            0 -> LanguageActivity()
                                            1 -> OnBoardingScreenActivity()
                                            else -> if (AppSettings.redirectToInApp) InAppScreenActivity() else {
                                                // Either outcome of the interstitial check evaluates
                                                // its own destination expression. So past
                                                // onboarding, the four home requests are made
                                                // exactly once per tap in mode 2.
                                                when (AppSettings.bannerGenerateFragment) {
                                                    1 ->
                                                        AdPreloader.loadBannerAdSecondary(activity)

                                                    3 ->
                                                        AdPreloader.loadSplashNativeAd(activity)
                                                }

                                                when (AppSettings.bannerGenerateFragmentBottom) {
                                                    1 ->
                                                        AdPreloader.loadBannerAd(activity)

                                                    3 ->
                                                        AdPreloader.loadMainNativeAd(activity)
                                                }

                                                when (AppSettings.nativeHomeCenter) {
                                                    1 ->
                                                        AdPreloader.loadOnboardingNativeAd(activity)

                                                    2 ->
                                                        AdPreloader.loadHomeNativeAd(activity)

                                                    3 ->
                                                        AdPreloader.loadFinalNativeAd(activity)
                                                }

                                                when (AppSettings.nativeHomeBelowText) {
                                                    1 ->
                                                        AdPreloader.loadLanguageNativeAd(activity)

                                                    2 ->
                                                        AdPreloader.loadSettingsNativeAd(activity)

                                                    3 ->
                                                        AdPreloader.loadLanguageActivityNativeAd(activity)
                                                }

                                                HomeActivity()
                                            }
                                        }
                                    // The destination object and the already issued screen ads go
                                    // with the interstitial path.
                                    SplashAdHelper.showSplashAd(
                                        activity,
                                        destinationActivity
                                    )
                                    // Returns without reaching finish(), as in mode 1.
                                    return
                                }
                                // No interstitial was ready, so the flag is cleared just as in the
                                // mode 1 fallthrough.
                                SplashActivity.isFirstLaunch = false
                                // The destination rule is the same as in the other branches:
                                // past onboarding, the home ads are requested and HomeActivity
                                // opens unless redirectToInApp sends the user to the paywall.
                                var destinationActivity: Class<out Activity> =
                                    when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                        0 -> LanguageActivity::class.java
                                        1 -> OnBoardingScreenActivity::class.java
                                        else -> if (AppSettings.redirectToInApp) InAppScreenActivity::class.java else {
                                            // Only reached past onboarding with redirectToInApp
                                            // false; with redirect set, none of these four
                                            // requests are made.
                                            when (AppSettings.bannerGenerateFragment) {
                                                1 ->
                                                    AdPreloader.loadBannerAdSecondary(activity)

                                                3 ->
                                                    AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            when (AppSettings.bannerGenerateFragmentBottom) {
                                                1 ->
                                                    AdPreloader.loadBannerAd(activity)

                                                3 ->
                                                    AdPreloader.loadMainNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeCenter) {
                                                1 ->
                                                    AdPreloader.loadOnboardingNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadHomeNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeBelowText) {
                                                1 ->
                                                    AdPreloader.loadLanguageNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadSettingsNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadLanguageActivityNativeAd(activity)
                                            }

                                            HomeActivity::class.java
                                        }

                                    }
                                // Direct start; the finish() after the mode switch closes the
                                // splash.
                                activity.startActivity(Intent(activity, destinationActivity))
                            }

                            else -> {
                                // Any mode other than 1 or 2, including 0, shows no ad and leaves
                                // isFirstLaunch as it is. It still requests the next screen's ads
                                // before starting it.
                                val screenValue = ScreenTracker.getInt(
                                    activity,
                                    0,
                                    "Screen Reached", 0
                                )
                                when (screenValue) {
                                    0 -> {
                                        // Language-screen slots, mapped as in every other branch:
                                        // top 1, 3, 4 and bottom 1, 3, 4.
                                        when (AppSettings.bannerLanguageActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerLanguageActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }

                                    1 -> {
                                        // The onboarding top slot; the bottom slot below keeps the
                                        // swapped 3 and 4 values.
                                        when (AppSettings.bannerOnBoardingActivity) {
                                            1 -> {
                                                AdPreloader.loadBannerAdSecondary(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadMainNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                        when (AppSettings.bannerOnBoardingActivityBottom) {
                                            1 -> {
                                                AdPreloader.loadBannerAd(activity)
                                            }

                                            3 -> {
                                                AdPreloader.loadHomeNativeAd(activity)
                                            }

                                            4 -> {
                                                AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            else -> {}
                                        }
                                    }
                                }

                                // The destination rule is copied in every branch. A change to the
                                // screen order or to the home ad mapping has to be made in each
                                // copy for taps to behave the same in every mode.
                                val destinationActivity: Class<out Activity> =
                                    when (ScreenTracker.getInt(activity, 0, "Screen Reached", 0)) {
                                        0 -> LanguageActivity::class.java
                                        1 -> OnBoardingScreenActivity::class.java
                                        else -> if (AppSettings.redirectToInApp) InAppScreenActivity::class.java else {
                                            // Values other than 1 and 3 request nothing, since the
                                            // when has no else.
                                            when (AppSettings.bannerGenerateFragment) {
                                                1 ->
                                                    AdPreloader.loadBannerAdSecondary(activity)

                                                3 ->
                                                    AdPreloader.loadSplashNativeAd(activity)
                                            }

                                            when (AppSettings.bannerGenerateFragmentBottom) {
                                                1 ->
                                                    AdPreloader.loadBannerAd(activity)

                                                3 ->
                                                    AdPreloader.loadMainNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeCenter) {
                                                1 ->
                                                    AdPreloader.loadOnboardingNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadHomeNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadFinalNativeAd(activity)
                                            }

                                            when (AppSettings.nativeHomeBelowText) {
                                                1 ->
                                                    AdPreloader.loadLanguageNativeAd(activity)

                                                2 ->
                                                    AdPreloader.loadSettingsNativeAd(activity)

                                                3 ->
                                                    AdPreloader.loadLanguageActivityNativeAd(activity)
                                            }

                                            HomeActivity::class.java
                                        }
                                    }
                                // Direct start with no ad; the finish() just below closes the
                                // splash.
                                activity.startActivity(Intent(activity, destinationActivity))
                            }
                        }
                    }
                    // Runs after each first-run path that started its screen directly; every ad
                    // path has already returned before this line.
                    activity.finish()
                } else {
                    // Returning-user branch: home_reached is true, so the next screen is always
                    // RetunringUserActivity and only the ad handling varies.
                    when {
                        // With skipSplashAd set, no returning-user ads are requested and no ad is
                        // shown before the screen starts.
                        PremiumState.skipSplashAd -> {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    RetunringUserActivity::class.java
                                )
                            )
                        }

                        else -> {
                            // 1 requests the onboarding native ad and 2 the splash native ad. The
                            // requests come before the mode check, so they go out in every mode,
                            // including the one that shows no ad.
                            when (AppSettings.nativeReturningUserActivity) {
                                1 ->
                                    AdPreloader.loadOnboardingNativeAd(activity)

                                2 ->
                                    AdPreloader.loadSplashNativeAd(activity)

                            }

                            // Only 1 does anything here, requesting the secondary banner; any
                            // other value requests no banner.
                            when (AppSettings.bannerReturningUserActivity) {
                                1 -> {
                                    AdPreloader.loadBannerAdSecondary(activity)
                                }
                            }
                            // The mode values mean the same as in the first-run branch, and both
                            // checks use the same AdState and AppOpenAdManager state.
                            when (AppSettings.showSplashAppOpen) {
                                1 -> {
                                    // As on first run, the app-open ad wins over the interstitial.
                                    // Here the NavigationListener gets 1 rather than the 0 used in
                                    // the first-run branch.
                                    if (AppOpenAdManager.loadedAd != null) {
                                        (activity.application as AppClass).showInterstitial(
                                            activity,
                                            NavigationListener(
                                                activity,
                                                1
                                            )
                                        )
                                        // Returning skips the finish() at the end of this branch.
                                        return
                                    }
                                    // Only checked when no app-open ad is loaded. A newly built
                                    // RetunringUserActivity is passed to showSplashAd.
                                    if (AdState.interstitialAd != null) {
                                        SplashAdHelper.showSplashAd(
                                            activity,
                                            RetunringUserActivity()
                                        )
                                        return
                                    }
                                    // No ad available: the flag is cleared and the returning-user
                                    // screen is started directly.
                                    SplashActivity.isFirstLaunch = false
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            RetunringUserActivity::class.java
                                        )
                                    )
                                }

                                // Mode 2 ignores AppOpenAdManager and checks only the
                                // interstitial.
                                2 -> {
                                    if (AdState.interstitialAd != null) {
                                        SplashAdHelper.showSplashAd(
                                            activity,
                                            RetunringUserActivity()
                                        )
                                        // Same early return as in mode 1, so finish() is not
                                        // reached.
                                        return
                                    }
                                    // Cleared only when no interstitial was ready, as in the other
                                    // fallthroughs.
                                    SplashActivity.isFirstLaunch = false
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            RetunringUserActivity::class.java
                                        )
                                    )
                                }

                                else -> {
                                    // Any other mode starts the screen without an ad and leaves
                                    // isFirstLaunch unchanged.
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            RetunringUserActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Closes the splash after the direct starts; the ad paths in this branch have
                    // already returned.
                    activity.finish()
                }
            }

            else -> {
                // Opens the configured link in the browser
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(AppSettings.playStoreUrl)
                    )
                )
            }
        }
    }
}
