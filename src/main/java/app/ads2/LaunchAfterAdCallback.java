package app.ads2;

import static app.ads.AdManager.loadAppOpenAd;
import static app.ads.AdManager.loadInterstitialAd;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import adevents.FullScreenAdListener;
import aderrors.AdShowError;
import settings.AppSettings;

/**
 * Listener that opens a new screen after the ad is closed, or at once when it fails to show.
 * targetActivity is used only for its class: a fresh instance is started with one string extra,
 * and the calling activity is finished. Mode 0 owns mediumInterstitialAd and any other mode owns
 * interstitialAd.
 */
public final class LaunchAfterAdCallback extends FullScreenAdListener {

    public final int mode;
    public final Activity activity;
    public final Activity targetActivity;
    public final String extraKey;
    public final String extraValue;

    public LaunchAfterAdCallback(Activity activity, Activity targetActivity, String extraKey, String extraValue, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.targetActivity = targetActivity;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
    }

    @Override
    public final void onAdDismissed() {

        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                // Navigation happens before the slot is cleared and the reloads are requested. The
                // loads still receive the finishing activity as their context.
                Intent intent = new Intent(activity, targetActivity.getClass());
                intent.putExtra(extraKey, extraValue);

                activity.startActivity(intent);
                activity.finish();
                AdState.mediumInterstitialAd = null;
                AppSettings.isAdShowing = false;
                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            default -> {
                // --- Interstitial Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                Intent intent = new Intent(activity, targetActivity.getClass());
                intent.putExtra(extraKey, extraValue);
                activity.startActivity(intent);
                activity.finish();
                AdState.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                AppSettings.isAdShowing = false;
            }


        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {

        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.mediumInterstitialAd = null;

                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                loadAppOpenAd(activity);
                // Load a new one if the current one is null
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            default -> {
                // --- Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
            }

        }
        // The user asked to move on: the screen opens without the ad, as after a dismissal.
        Intent intent = new Intent(activity, targetActivity.getClass());
        intent.putExtra(extraKey, extraValue);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onAdShowed() {
        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            default -> {
                // --- Interstitial Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }

        }
    }
}
