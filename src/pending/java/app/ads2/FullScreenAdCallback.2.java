package app.ads2;

import static adloading.AdPreloader.loadAppOpenAd;
import static adloading.AdPreloader.loadInterstitialAd;
import static adloading.AdPreloader.loadRewardedAd;
import static adloading.AdPreloader.loadSecondInterstitialAd;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.text.image.R;

import adevents.FullScreenAdListener;
import aderrors.AdShowError;
import settings.AppSettings;

/**
 * Listener for one full-screen ad. The mode decides which AdManager slot it clears and what it
 * reloads. Modes 0 and 2 own mediumInterstitialAd, modes 1, 3 and 4 own interstitialAd, and mode 5
 * and every other value own openAd. Only the fallback branch grants coins.
 */
public final class FullScreenAdCallback extends FullScreenAdListener {

    public final int mode;
    public final Activity activity;

    public FullScreenAdCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {

        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdManager.mediumInterstitialAd = null;
                AppSettings.isAdShowing = false;
                // After a medium ad, the app-open ad is always reloaded. A new interstitial is
                // requested only when that slot is empty, so an already loaded one is kept.
                loadAppOpenAd(activity);
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 1 -> {
                // --- Interstitial Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                AdManager.interstitialAd = null;

                // After an interstitial, the interstitial is always reloaded. The app-open load
                // runs only when no medium ad is waiting.
                loadInterstitialAd(activity);

                if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                AppSettings.isAdShowing = false;
            }
            case 2 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                // Modes 2 and 3 differ from modes 0 and 1 only by pushing true into isProLiveData
                // once the ad is closed.
                HomeActivity.isProLiveData.update(true);
                AdManager.mediumInterstitialAd = null;    // clear old medium ad
                AppSettings.isAdShowing = false;          // mark ad as finished
                loadAppOpenAd(activity);
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }

            case 3 -> {
                // --- Interstitial Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                HomeActivity.isProLiveData.update(true);
                AdManager.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                AppSettings.isAdShowing = false;          // mark ad as finished
            }
            case 4 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                // Mode 4 touches only the interstitial slot and requests no other format.
                AdManager.interstitialAd = null;
                AppSettings.isAdShowing = false;
                loadInterstitialAd(activity);

            }
            case 5 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdManager.openAd = null;
                AppSettings.isAdShowing = false;
                // Mode 5 follows a closed openAd with the second interstitial, not with another
                // open ad.
                loadSecondInterstitialAd(activity);
            }
            default -> {

                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdManager.openAd = null;
                AppSettings.isAdShowing = false;

                // Reward for watching: the stored "Coins" value plus 10. With no stored value the
                // default of 30 applies, so the first reward writes 40. Both calls open the same
                // private preferences file named after the package.
                Context context = activity;
                Integer coins = context.getSharedPreferences(context.getPackageName(), 0).getInt("Coins", 30);
                int intValue = coins.intValue() + 10;
                context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Coins", intValue).apply();

                // Show encouragement toast
                String message = context.getString(R.string.rewarded_coins_added);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                // Load next rewarded ad

                loadRewardedAd(activity);
                // The rewarded ad and the second interstitial are both requested again, because
                // this branch emptied openAd.
                loadSecondInterstitialAd(activity);

            }

        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {

        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.mediumInterstitialAd = null;

                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                loadAppOpenAd(activity);
                // Load a new one if the current one is null
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 1 -> {
                // --- Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
            }
            case 2 -> {
                // --- Medium Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.mediumInterstitialAd = null;
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();

                loadAppOpenAd(activity);
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 3 -> {
                // --- Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
            }
            case 4 -> {
                // --- Normal Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.interstitialAd = null;
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = false;
                loadInterstitialAd(activity);
                // Modes 4 and 5 also reset SplashActivity.isFirstLaunch to false. This is the
                // opposite of what modes 0 and 1 set when an ad shows.
                SplashActivity.isFirstLaunch = false;

            }
            case 5 -> {
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.openAd = null;
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = false;
                loadSecondInterstitialAd(activity);
                SplashActivity.isFirstLaunch = false;

            }
            default -> {
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdManager.openAd = null;
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                AdManager.openAd = null;
                AppSettings.isAdShowing = false;
                loadSecondInterstitialAd(activity);
            }

        }
    }

    @Override
    public final void onAdShowed() {
        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                SplashActivity.isFirstLaunch = true;
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 1 -> {
                // --- Interstitial Ad Showed Fullscreen Content Callback ---
                SplashActivity.isFirstLaunch = true;
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 2 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 3 -> {
                // --- Interstitial Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 4 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }
            case 5 -> {
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }
            default -> {
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.showDebugToasts)
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }

        }
    }
}
