/*
 * Handles the home screen's button clicks, one listener per button, selected by action. Most
 * branches read static configuration from AppSettings and the PremiumState.isPremium flag and
 * preload ads through AdPreloader for the screen about to open. They then either start that screen
 * and finish the home activity, or, when the route's interstitial setting equals 1, hand the move
 * to AdManager and return without starting or finishing anything here. Several branches set
 * HomeActivity.isNavigatingAway before leaving. The back-settings branch only animates the
 * settings panel out and leaves the hiding to BannerAnimationListener.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.PremiumState;
import app.ads2.AdPreloader;
import settings.AppSettings;
import com.bumptech.glide.UiHelpers;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.text.image.R;

public final class HomeClickListener implements android.view.View.OnClickListener {

    // Selects which home screen button this listener handles.
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        int i = action;
        HomeActivity activity = this.activity;

        switch (i) {
            case 0: {
                // In the ad type codes, 1 selects a banner and 3 a native ad, and any other value
                // preloads nothing. The show and load settings are checked independently, so
                // showAdType 3 with loadAdType 1 loads both the splash native ad and the main
                // banner. This branch preloads even for premium users.
                int showAdType = AppSettings.settingsShowAdType;
                if (showAdType == 1) {
                    AdPreloader.loadBannerAdSecondary(activity);
                } else if (showAdType == 3) {
                    AdPreloader.loadSplashNativeAd(activity);
                }

                int loadAdType = AppSettings.settingsLoadAdType;
                if (loadAdType == 1) {
                    AdPreloader.loadBannerAd(activity);
                } else if (loadAdType == 3) {
                    AdPreloader.loadMainNativeAd(activity);
                }

                // The home activity is finished after the settings screen starts, so it is not
                // left on the back stack.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                activity.finish();
                return;
            }
            case 1: {
                // Any exception from building or starting the share chooser, such as no app
                // handling it, is caught and dropped, so the click then does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String shareText = "Create Ai Artworks Now! Download it from the Google Play Store: https://play.google.com/store/apps/details?id="
                            + activity.getPackageName();
                    String subject = activity.getString(R.string.app_name);
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception e) {
                }
                return;
            }
            case 2: {
                try {
                    // SENDTO with a bare mailto: URI limits the match to email apps; the recipient
                    // and subject come from the extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                    activity.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
            case 3: {
                // With in-app purchase disabled, the button only shows a toast. For non-premium
                // users isNavigatingAway is set first, and if the interstitial setting is 1,
                // AdManager receives a new InAppScreenActivity instance as the destination.
                // Premium users go straight to the same intent without setting the flag.
                if (AppSettings.inAppEnabled) {
                    Intent intent;
                    if (!PremiumState.isPremium) {
                        HomeActivity.isNavigatingAway = true;
                        if (AppSettings.interstitialFromHomeToInApp == 1) {
                            AdManager.showAdThenRun(activity, new InAppScreenActivity());
                            return;
                        }
                        intent = new Intent(activity, InAppScreenActivity.class);
                    } else {
                        intent = new Intent(activity, InAppScreenActivity.class);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Coming Soon!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                ImageView backSettings = activity.binding.backSettings;
                UiHelpers.tapShrink(backSettings);
                // The panel stays visible while it slides out. BannerAnimationListener with action
                // 1 hides it and resets the current tab's LiveData when the animation ends.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_left);
                animation.setAnimationListener(new BannerAnimationListener(activity, 1));
                activity.binding.settingsLayout.startAnimation(animation);
                return;
            }
            case 5: {
                LinearLayout proBtn = activity.binding.proBtn;
                UiHelpers.tapFade(proBtn);
                if (AppSettings.inAppEnabled) {
                    // Unlike case 3, this button sets isNavigatingAway before the premium check,
                    // so premium users set it too.
                    HomeActivity.isNavigatingAway = true;
                    Intent intent;
                    if (!PremiumState.isPremium) {
                        if (AppSettings.interstitialFromHomeToInApp == 1) {
                            AdManager.showAdThenRun(activity, new InAppScreenActivity());
                            return;
                        }
                        intent = new Intent(activity, InAppScreenActivity.class);
                    } else {
                        intent = new Intent(activity, InAppScreenActivity.class);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Coming Soon!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                LinearLayout coinsBtn = activity.binding.coinsBtn;
                UiHelpers.tapFade(coinsBtn);
                HomeActivity.isNavigatingAway = true;
                Intent intent;
                if (!PremiumState.isPremium) {
                    // Only non-premium users preload here, using the separate coinsLoadAdType with
                    // the same codes: 1 for a banner, 3 for a native ad.
                    int loadAdType = AppSettings.coinsLoadAdType;
                    if (loadAdType == 1) {
                        AdPreloader.loadBannerAd(activity);
                    } else if (loadAdType == 3) {
                        AdPreloader.loadMainNativeAd(activity);
                    }
                    if (AppSettings.interstitialFromHomeToRewardActivity == 1) {
                        AdManager.showAdThenRun(activity, new RewardScreenActivity());
                        return;
                    }
                    intent = new Intent(activity, RewardScreenActivity.class);
                } else {
                    intent = new Intent(activity, RewardScreenActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 7: {
                Intent intent;
                if (!PremiumState.isPremium) {
                    // Three settings each choose at most one preload for the exit flow. The
                    // prepare setting uses code 1 for the onboarding native ad and code 2 for the
                    // home native ad, not 3. Premium users skip all of them, and this branch never
                    // sets isNavigatingAway.
                    int showAdType = AppSettings.exitShowAdType;
                    if (showAdType == 1) {
                        Toast.makeText(activity, "Here", Toast.LENGTH_SHORT).show();
                        AdPreloader.loadBannerAdSecondary(activity);
                    } else if (showAdType == 3) {
                        AdPreloader.loadSplashNativeAd(activity);
                    }
                    int loadAdType = AppSettings.exitLoadAdType;
                    if (loadAdType == 1) {
                        AdPreloader.loadBannerAd(activity);
                    } else if (loadAdType == 3) {
                        AdPreloader.loadMainNativeAd(activity);
                    }
                    int prepareAdType = AppSettings.exitPrepareAdType;
                    if (prepareAdType == 1) {
                        AdPreloader.loadOnboardingNativeAd(activity);
                    } else if (prepareAdType == 2) {
                        AdPreloader.loadHomeNativeAd(activity);
                    }
                    if (AppSettings.interstitialFromHomeToExit == 1) {
                        AdManager.showAdThenRun(activity, new ExitScreenActivity());
                        return;
                    }
                    intent = new Intent(activity, ExitScreenActivity.class);
                } else {
                    intent = new Intent(activity, ExitScreenActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 8: {
                // The privacy page opens in whatever app handles VIEW for the URL. The home
                // activity is not finished, so back returns to it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policies.example/privacy-policy.html"));
                activity.startActivity(intent);
                return;
            }
            // Reached for any action not handled above; it opens the language screen. The direct
            // path tags the launch with from set to home, while the ad path passes the same two
            // strings to showAdThenOpen instead of an extra.
            default: {
                Intent intent;
                if (!PremiumState.isPremium) {
                    if (AppSettings.interstitialFromHomeToLanguage == 1) {
                        AdManager.showAdThenOpen(activity, new LanguageActivity(), "home", "from");
                        return;
                    }
                    intent = new Intent(activity, LanguageActivity.class);
                } else {
                    intent = new Intent(activity, LanguageActivity.class);
                }
                activity.startActivity(intent.putExtra("from", "home"));
                activity.finish();
                return;
            }
        }
    }
}
