/*
 * Performs the action of one settings-screen button, picked by kind. Kinds 0 and 3 first warm up
 * ads by reading AppSettings slot values and calling the matching AdPreloader loaders. They then
 * open the exit or language screen, going through an AdManager interstitial when the matching
 * setting is 1 and the user is not premium. Kind 1 goes back; kinds 2, 4 and 5 hand off to other
 * apps through VIEW, SEND and SENDTO intents; any other kind opens the in-app screen, or shows a
 * toast when in-app is disabled. Screen changes made without the interstitial finish this activity
 * after starting the next one.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import app.ads2.AdPreloader;
import app.ads.AdManager;
import app.ads.PremiumState;
import settings.AppSettings;

// ===============================
// CLICK LISTENER (SETTINGS BUTTONS)
// Handles the settings screen's buttons, chosen by kind
// ===============================
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 exit, 1 back, 2 policy page, 3 language, 4 share, 5 feedback mail, and any other value the
     * in-app screen.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                boolean settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!PremiumState.isPremium) {
                    // Preload the ad configured for each slot
                    int slot = AppSettings.bannerExitActivity;
                    // Top exit slot: 1 loads the secondary banner, 3 loads the splash native ad,
                    // and other values load nothing.
                    if (slot == 1) {
                        AdPreloader.loadBannerAdSecondary(activity);
                    } else if (slot == 3) {
                        AdPreloader.loadSplashNativeAd(activity);
                    }
                    slot = AppSettings.bannerExitActivityBottom;
                    // Bottom exit slot: 1 loads the main banner and 3 loads the main native ad.
                    if (slot == 1) {
                        AdPreloader.loadBannerAd(activity);
                    } else if (slot == 3) {
                        AdPreloader.loadMainNativeAd(activity);
                    }
                    slot = AppSettings.nativeExitActivity;
                    // Native exit slot: 1 and 2 pick different native loaders, and other values
                    // skip the native ad.
                    if (slot == 1) {
                        AdPreloader.loadOnboardingNativeAd(activity);
                    } else if (slot == 2) {
                        AdPreloader.loadHomeNativeAd(activity);
                    }

                    // Show interstitial before Exit (if allowed)
                    if (AppSettings.exitInterstitial == 1) {
                        // Hands AdManager an ExitScreenActivity instance instead of an Intent;
                        // this branch neither starts nor finishes anything itself.
                        AdManager.showAdThenRun(activity, new ExitScreenActivity());
                    } else {
                        // Otherwise, just navigate normally
                        Intent intent = new Intent(activity, ExitScreenActivity.class);
                        activity.startActivity(intent);
                        // finish removes the settings screen from the back stack, so back from the
                        // exit screen does not return here.
                        activity.finish();
                    }
                } else {
                    // If premium, skip all ads
                    Intent intent = new Intent(activity, ExitScreenActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
            case 1:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Behaves exactly like the system back button on the settings screen.
                activity.onBackPressed();
                break;
            case 2:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ACTION_VIEW with an https URI lets the system pick an app to show the page, and
                // this screen stays open.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app-maker.example/privacy-policy.html"));
                activity.startActivity(intent);
                break;
            case 3:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Kind 3 preloads for the language screen before the premium check, so these
                // loaders run for premium users too. Top slot values 1, 3 and 4 each pick a
                // loader.
                int slot = AppSettings.bannerLanguageActivity;
                if (slot == 1) {
                    AdPreloader.loadBannerAdSecondary(activity);
                } else if (slot == 3) {
                    AdPreloader.loadSplashNativeAd(activity);
                } else if (slot == 4) {
                    AdPreloader.loadMainNativeAd(activity);
                }

                // Bottom language slot: 1 loads the main banner, 3 the final native ad and 4 the
                // home native ad; other values load nothing.
                slot = AppSettings.bannerLanguageActivityBottom;
                if (slot == 1) {
                    AdPreloader.loadBannerAd(activity);
                } else if (slot == 3) {
                    AdPreloader.loadFinalNativeAd(activity);
                } else if (slot == 4) {
                    AdPreloader.loadHomeNativeAd(activity);
                }

                if (!PremiumState.isPremium) {
                    // Show interstitial before language selection screen
                    if (AppSettings.interstitialFromSettingsToLanguage == 1) {
                        // "home" and "from" are the same value and key that the direct paths below
                        // put as an Intent extra.
                        AdManager.showAdThenOpen(activity, new LanguageActivity(), "home", "from");
                    } else {
                        // Navigate normally to LanguageActivity
                        Intent languageIntent = (new Intent(activity, LanguageActivity.class)).putExtra("from", "home");
                        activity.startActivity(languageIntent);
                        activity.finish();
                    }
                } else {
                    // For premium users
                    Intent languageIntent = (new Intent(activity, LanguageActivity.class)).putExtra("from", "home");
                    activity.startActivity(languageIntent);
                    activity.finish();
                }
                break;
            case 4:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // text/plain limits the chooser to apps that accept plain text.
                    shareIntent.setType("text/plain");

                    // The store link is built from this app's package name, so it follows the
                    // installed package id.
                    String shareText = "Create Ai Artworks Now! Download it from the Google Play Store: https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    String appName = activity.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");

                    shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    // createChooser shows the system picker with this title every time, even if
                    // the user has set a default share app.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (Exception e) {
                    // Sharing failures are ignored
                }
                break;
            case 5:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Intent mailIntent = new Intent("android.intent.action.SENDTO");
                    // SENDTO with a bare mailto: URI restricts the handlers to email apps; the
                    // recipient and subject travel as extras.
                    mailIntent.setData(Uri.parse("mailto:"));

                    String[] recipients = new String[]{"support@app-maker.example"};
                    mailIntent.putExtra("android.intent.extra.EMAIL", recipients);
                    mailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");

                    activity.startActivity(mailIntent);
                } catch (Exception e) {
                    // No mail app available; ignored
                }
                break;
            default:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When in-app is disabled, only the toast runs and settingsOpen is left unchanged.
                if (AppSettings.inAppEnabled) {
                    // The static flag is set before any of the three navigation paths below, and
                    // only while in-app is enabled.
                    SettingsActivity.settingsOpen = true;
                    if (!PremiumState.isPremium) {
                        if (AppSettings.interstitialFromSettingsToInApp == 1) {
                            AdManager.showAdThenRun(activity, new InAppScreenActivity());
                            // break skips the direct start below and leaves navigation to
                            // AdManager.
                            break;
                        }

                        Intent inAppIntent = (new Intent(activity, InAppScreenActivity.class));
                        activity.startActivity(inAppIntent);
                        activity.finish();
                    } else {
                        Intent inAppIntent = (new Intent(activity, InAppScreenActivity.class));
                        activity.startActivity(inAppIntent);
                        activity.finish();
                    }
                } else {
                    // Show Toast for disabled In-App Purchase
                    Toast.makeText(activity, "Coming Soon!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
