/*
 * Full-screen ad listener that opens a new screen carrying three string extras once the ad closes
 * or fails to show, and keeps the shared AdState slots and the isAdShowing flag in step. Mode 0
 * clears mediumInterstitialAd, always calls loadAppOpenAd, and calls loadInterstitialAd only when
 * interstitialAd is empty. Any other mode clears interstitialAd, always calls loadInterstitialAd,
 * and calls loadAppOpenAd only when mediumInterstitialAd is empty. onAdShowed sets isAdShowing,
 * and only onAdDismissed sets it back.
 */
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

public final class LaunchWithExtrasAdCallback extends FullScreenAdListener {

    public final int mode;
    public final Activity activity;
    /**
     * Used only for its class: a fresh instance of that activity is started, and this object
     * itself is never shown.
     */
    public final Activity targetActivity;
    public final String extraKey1;
    public final String extraValue1;
    public final String extraKey2;
    public final String extraValue2;
    public final String extraKey3;
    public final String extraValue3;

    /**
     * The pairs are put in order 1 to 3, so if two keys are equal, the later value replaces the
     * earlier one in the Intent.
     */
    public LaunchWithExtrasAdCallback(Activity activity, Activity targetActivity, String extraKey1, String extraValue1, String extraKey2, String extraValue2, String extraKey3, String extraValue3, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.targetActivity = targetActivity;
        this.extraKey1 = extraKey1;
        this.extraValue1 = extraValue1;
        this.extraKey2 = extraKey2;
        this.extraValue2 = extraValue2;
        this.extraKey3 = extraKey3;
        this.extraValue3 = extraValue3;
    }

    @Override
    public final void onAdDismissed() {

        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                // The next screen is started and the current one finished before the ad state is
                // touched, so the loaders below receive an activity that is already finishing.
                Intent intent = new Intent(activity, targetActivity.getClass());
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                intent.putExtra(extraKey3, extraValue3);

                activity.startActivity(intent);
                activity.finish();
                // Clearing the slot keeps a later DialogDismissTask, which shows any non-null ad,
                // from showing this used ad again.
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
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                intent.putExtra(extraKey3, extraValue3);
                activity.startActivity(intent);
                activity.finish();
                // The used interstitial is dropped before loadInterstitialAd runs, so the slot
                // reads empty until a new ad is stored.
                AdState.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                // In this branch the flag is reset after the load calls, whereas mode 0 resets it
                // before them.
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
                // The failed ad is discarded at once, and isAdShowing is left as it was.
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
                // Cleared before reloading, so a show attempt made while loading finds no ad and
                // skips it.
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
        // Same Intent as on dismissal, so the user reaches the target screen whether or not the ad
        // appeared.
        intent.putExtra(extraKey1, extraValue1);
        intent.putExtra(extraKey2, extraValue2);
        intent.putExtra(extraKey3, extraValue3);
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
                // Marks a full-screen ad as visible for any code reading AppSettings;
                // onAdDismissed sets it back to false.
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
