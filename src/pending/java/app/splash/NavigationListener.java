package app.splash;

import android.content.Intent;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.google.android.gms.internal.ads.y91;

import f5.AppSettings;
import lb.ScreenTracker;
import app.ads2.AdManager2;

/**
 * Type 0 routes a normal launch from splash. Any other type always opens RetunringUserActivity.
 */
public final class NavigationListener implements y4.NavigationCallback {
    public final int type;
    public final SplashActivity activity;

    public NavigationListener(SplashActivity splashActivity, int type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override // y4.NavigationCallback
    public final void navigateNext() {
        int type = this.type;
        SplashActivity splashActivity = this.activity;
        switch (type) {
            case 0:
                y91.i(splashActivity, "context");
                Intent intent = new Intent(splashActivity, LanguageActivity.class);
                // A missing "Screen Reached" reads as 0, which keeps the LanguageActivity default.
                Integer screenReached = Integer.valueOf(splashActivity.getSharedPreferences(splashActivity.getPackageName(), 0).getInt("Screen Reached", 0));
                if (screenReached == null || screenReached.intValue() != 0) {
                    // A stored value of 1 sends the user to onboarding.
                    Integer trackedScreen = ScreenTracker.getInt(splashActivity, 0, "Screen Reached", 0);
                    if (trackedScreen != null && trackedScreen.intValue() == 1) {
                        intent = new Intent(splashActivity, OnBoardingScreenActivity.class);
                    } else if (AppSettings.inAppEnabled) {
                        intent = new Intent(splashActivity, InAppScreenActivity.class);
                    } else {
                        // The first and second slots only react to sources 1 and 3, while the
                        // third and fourth also accept 2. Other values load nothing for that slot.
                        int firstSource = AppSettings.firstAdSource;
                        if (firstSource == 1) {
                            AdManager2.loadFirstPrimary(splashActivity);
                        } else if (firstSource == 3) {
                            AdManager2.loadFirstTertiary(splashActivity);
                        }
                        int secondSource = AppSettings.secondAdSource;
                        if (secondSource == 1) {
                            AdManager2.loadSecondPrimary(splashActivity);
                        } else if (secondSource == 3) {
                            AdManager2.loadSecondTertiary(splashActivity);
                        }
                        int thirdSource = AppSettings.thirdAdSource;
                        if (thirdSource == 1) {
                            AdManager2.loadThirdPrimary(splashActivity);
                        } else if (thirdSource == 2) {
                            AdManager2.loadThirdSecondary(splashActivity);
                        } else if (thirdSource == 3) {
                            AdManager2.loadThirdTertiary(splashActivity);
                        }
                        int fourthSource = AppSettings.fourthAdSource;
                        if (fourthSource == 1) {
                            AdManager2.loadFourthPrimary(splashActivity);
                        } else if (fourthSource == 2) {
                            AdManager2.loadFourthSecondary(splashActivity);
                        } else if (fourthSource == 3) {
                            AdManager2.loadFourthTertiary(splashActivity);
                        }
                        intent = new Intent(splashActivity, HomeActivity.class);
                    }
                }
                // Finishing after the start removes the splash screen from the back stack.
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
