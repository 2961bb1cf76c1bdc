/*
 * Callback that leaves the splash screen for the next activity. Type 0 picks the language,
 * onboarding, in-app or home screen from the stored "Screen Reached" value and AppSettings, and
 * preloads ads before home. Any other type opens RetunringUserActivity. Either way the splash
 * activity is finished after the new one starts.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;
import app.prefs.ScreenTracker;
import app.ads2.AdPreloader;

public final class NavigationListener implements y4.NavigationCallback {
    /**
     * 0 runs the routing branch, and every other value goes straight to RetunringUserActivity.
     */
    public final int type;
    public final SplashActivity activity;

    public NavigationListener(SplashActivity splashActivity, int type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override // y4.NavigationCallback
    public final void navigateNext() {
        SplashActivity splashActivity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(splashActivity, "context");
                // LanguageActivity is the fallback, and it is kept when the stored screen is 0.
                Intent intent = new Intent(splashActivity, LanguageActivity.class);
                // Read from preferences named after the package, and a missing key gives 0.
                Integer screenReached = Integer.valueOf(splashActivity.getSharedPreferences(splashActivity.getPackageName(), Context.MODE_PRIVATE).getInt("Screen Reached", 0));
                if (screenReached == null || screenReached.intValue() != 0) {
                    // The onboarding check uses this second read, not screenReached.
                    Integer trackedScreen = ScreenTracker.getInt(splashActivity, 0, "Screen Reached", 0);
                    if (trackedScreen != null && trackedScreen.intValue() == 1) {
                        intent = new Intent(splashActivity, OnBoardingScreenActivity.class);
                    } else if (AppSettings.redirectToInApp) {
                        intent = new Intent(splashActivity, InAppScreenActivity.class);
                    } else {
                        // Example: 3 here, 1 in secondSource, 0 in thirdSource and 2 in
                        // fourthSource preload the splash native ad, the banner ad and the
                        // settings native ad, and then open HomeActivity.
                        int firstSource = AppSettings.bannerGenerateFragment;
                        // For the first two settings only 1 and 3 load anything, and any other
                        // value skips them.
                        if (firstSource == 1) {
                            AdPreloader.loadBannerAdSecondary(splashActivity);
                        } else if (firstSource == 3) {
                            AdPreloader.loadSplashNativeAd(splashActivity);
                        }
                        int secondSource = AppSettings.bannerGenerateFragmentBottom;
                        if (secondSource == 1) {
                            AdPreloader.loadBannerAd(splashActivity);
                        } else if (secondSource == 3) {
                            AdPreloader.loadMainNativeAd(splashActivity);
                        }
                        // The last two settings also accept 2, and each of the three values picks
                        // a different native ad.
                        int thirdSource = AppSettings.nativeHomeCenter;
                        if (thirdSource == 1) {
                            AdPreloader.loadOnboardingNativeAd(splashActivity);
                        } else if (thirdSource == 2) {
                            AdPreloader.loadHomeNativeAd(splashActivity);
                        } else if (thirdSource == 3) {
                            AdPreloader.loadFinalNativeAd(splashActivity);
                        }
                        int fourthSource = AppSettings.nativeHomeBelowText;
                        if (fourthSource == 1) {
                            AdPreloader.loadLanguageNativeAd(splashActivity);
                        } else if (fourthSource == 2) {
                            AdPreloader.loadSettingsNativeAd(splashActivity);
                        } else if (fourthSource == 3) {
                            AdPreloader.loadLanguageActivityNativeAd(splashActivity);
                        }
                        intent = new Intent(splashActivity, HomeActivity.class);
                    }
                }
                // The next screen is started first, then finish drops the splash activity from the
                // back stack.
                splashActivity.startActivity(intent);
                splashActivity.finish();
                return;
            default:
                splashActivity.startActivity(new Intent(splashActivity, RetunringUserActivity.class));
                splashActivity.finish();
                return;
        }
    }
}
