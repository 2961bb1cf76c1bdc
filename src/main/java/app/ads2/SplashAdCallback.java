/*
 * Handles the full-screen ad shown on the splash screen before the app moves to the class of
 * targetActivity. Dismissal and failure both open the target, finish the splash, empty the ad's
 * slot, clear AppSettings.isAdShowing and refill: variant 0 through loadInterstitialAd, other
 * variants through loadSecondInterstitialAd. The failure path also adds "from" = "splash" to the
 * Intent, can show a long toast, and sets SplashActivity.isFirstLaunch to false. A show event sets
 * isAdShowing to true.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.example.imagegenerationai.SplashActivity;
import base.BaseActivity;
import callback.AdEventCallback;
import errors.AdError;
import static app.ads.AdManager.loadInterstitialAd;
import static app.ads.AdManager.loadSecondInterstitialAd;
import settings.AppSettings;

/**
 * Splash-screen ad events. variant 0 tracks AdState.interstitialAd; any other value tracks
 * AdState.openAd.
 */
public final class SplashAdCallback extends AdEventCallback {
    public final int variant;
    /**
     * Holds the SplashActivity passed in; it is the Context for every Intent, toast and loader
     * call.
     */
    public final BaseActivity baseActivity;
    /**
     * Only its class is used, as the Intent target.
     */
    public final Activity targetActivity;

    public SplashAdCallback(SplashActivity splashActivity, BaseActivity targetActivity, int variant) {
        this.variant = variant;
        this.baseActivity = splashActivity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void onAdDismissed() {
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                // This Intent carries no extras, so "from" = "splash" reaches the target only
                // through the failure path.
                Intent intent = new Intent(baseActivity, targetActivity.getClass());
                baseActivity.startActivity(intent);
                baseActivity.finish();

                AdState.interstitialAd = null;
                AppSettings.isAdShowing = false;

                // Each variant refills through its own loader: loadInterstitialAd here,
                // loadSecondInterstitialAd in the other branch.
                loadInterstitialAd(baseActivity);
            }
            break;

            default: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                Intent intent = new Intent(baseActivity, targetActivity.getClass());
                baseActivity.startActivity(intent);
                baseActivity.finish();
                
                AdState.openAd = null;
                AppSettings.isAdShowing = false;

                loadSecondInterstitialAd(baseActivity);
            }
            break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Ad failed to show.");
                
                AdState.interstitialAd = null;

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            baseActivity,
                            "Normal Interstitial ad failed to show",
                            Toast.LENGTH_LONG
                    ).show();
                }

                Intent intent = new Intent(baseActivity, targetActivity.getClass());
                // This extra is added only on failure; the dismissal branches start the target
                // without extras.
                intent.putExtra("from", "splash");
                baseActivity.startActivity(intent);
                baseActivity.finish();

                AdState.interstitialAd = null;
                AppSettings.isAdShowing = false;
                loadInterstitialAd(baseActivity);

                // Only the failure branches set isFirstLaunch to false; dismissal leaves this
                // static flag as it was.
                SplashActivity.isFirstLaunch = false;
            }
            break;

            default: {
                Log.d("ContentValues", "Ad failed to show.");
                
                AdState.openAd = null;

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            baseActivity,
                            "Open Interstitial ad failed to show",
                            Toast.LENGTH_LONG
                    ).show();
                }

                Intent intent = new Intent(baseActivity, targetActivity.getClass());
                intent.putExtra("from", "splash");
                baseActivity.startActivity(intent);
                baseActivity.finish();

                AdState.openAd = null;
                AppSettings.isAdShowing = false;
                // Uses the same loader as the dismissal branch for this variant.
                loadSecondInterstitialAd(baseActivity);

                SplashActivity.isFirstLaunch = false;
            }
            break;
        }
    }

    @Override
    public void onAdShowed() {
        switch (variant) {
            case 0: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            baseActivity,
                            "Normal Ad showed fullscreen content.",
                            Toast.LENGTH_LONG
                    ).show();
                }

                // Set only here, on show; both the dismissal and the failure branches clear it
                // again.
                AppSettings.isAdShowing = true;
            }
            break;

            default: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");

                if (AppSettings.toastForAds) {
                    Toast.makeText(
                            baseActivity,
                            "Open Ad showed fullscreen content.",
                            Toast.LENGTH_LONG
                    ).show();
                }

                AppSettings.isAdShowing = true;
            }
            break;
        }
    }
}
