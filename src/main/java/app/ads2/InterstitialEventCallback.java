/*
 * Handles the events of a full-screen interstitial that sits between activity and the class of
 * targetActivity. variant picks the AdState slot the ad came from: 0 for mediumInterstitialAd,
 * anything else for interstitialAd. On dismissal or failure it opens the target with the two
 * extras, finishes activity, empties the slot and requests replacement ads. On show it only
 * records through AppSettings.isAdShowing that an ad is on screen, and the dismissal path clears
 * that flag again.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import callback.AdEventCallback;
import errors.AdError;
import static app.ads.AdManager.loadAppOpenAd;
import static app.ads.AdManager.loadInterstitialAd;
import settings.AppSettings;

public final class InterstitialEventCallback extends AdEventCallback {
    public final Activity activity, targetActivity;
    public final String extraKey1, extraValue1;
    public final String extraKey2, extraValue2;

    /**
     * The launchers in this package pass 0 for the medium slot and 1 for the normal one. Only 0 is
     * tested, so any other number behaves like 1.
     */
    public final int variant;


    public InterstitialEventCallback(Activity activity, Activity targetActivity,
                                     String extraKey1, String extraValue1,
                                     String extraKey2, String extraValue2,int variant) {
        this.variant = variant;
        this.activity = activity;
        this.targetActivity = targetActivity;
        this.extraKey1 = extraKey1;
        this.extraValue1 = extraValue1;
        this.extraKey2 = extraKey2;
        this.extraValue2 = extraValue2;
    }

    @Override
    public void onAdDismissed() {
        // Both branches navigate first, then empty the slot of the ad just shown, and then ask for
        // new ads.
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                Intent intent = new Intent(activity, targetActivity.getClass());
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                activity.startActivity(intent);
                activity.finish();
                
                // The medium case always calls loadAppOpenAd and requests the normal interstitial
                // only when its slot is empty, so an already loaded interstitial is not requested
                // again.
                AdState.mediumInterstitialAd = null;
                AppSettings.isAdShowing = false;

                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            break;

            default: {
                Log.d("ContentValues", "Ad was dismissed.");
                Intent intent = new Intent(activity, targetActivity.getClass());
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                activity.startActivity(intent);
                activity.finish();
                
                // This mirrors the medium case: the normal interstitial is always requested, and
                // loadAppOpenAd runs only when the medium slot is empty.
                AdState.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                AppSettings.isAdShowing = false;
            }
            break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // Each branch empties the slot that failed, shows a short toast when toastForAds is on,
        // and refills the slots the same way as after a dismissal. Navigation follows after the
        // switch for every variant.
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Ad failed to show.");
                
                AdState.mediumInterstitialAd = null;

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            activity,
                            "Medium Interstitial ad failed to show",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            break;

            default: {
                Log.d("ContentValues", "Ad failed to show.");
                
                AdState.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            activity,
                            "Interstitial ad failed to show",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
            break;
        }
        // The user asked to move on: the screen opens without the ad, as after a dismissal.
        Intent intent = new Intent(activity, targetActivity.getClass());
        // These are the same two extras as on the dismissal path, so the target gets identical
        // input either way.
        intent.putExtra(extraKey1, extraValue1);
        intent.putExtra(extraKey2, extraValue2);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdShowed() {
        // Both branches set isAdShowing to true; only the log and toast texts differ.
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            activity,
                            "Medium Ad showed fullscreen content.",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                AppSettings.isAdShowing = true;
            }
            break;

            default: {
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            activity,
                            "Ad showed fullscreen content.",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                AppSettings.isAdShowing = true;
            }
            break;
        }
    }
}
