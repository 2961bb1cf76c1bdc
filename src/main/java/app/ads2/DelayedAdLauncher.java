package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import base.BaseActivity;
import kotlin.jvm.internal.Ref.ObjectRef;
import static app.ads.AdManager.loadAppOpenAd;
import static app.ads.AdManager.loadInterstitialAd;
import settings.AppSettings;

// Polls until an ad is ready, then shows it or opens the target activity directly.
public final class DelayedAdLauncher implements Runnable {
    public final Activity activity;
    public final Activity target;
    public final String extraKey1, extraValue1, extraKey2, extraValue2;
    public final ObjectRef host;


    /**
     * target supplies only its class for the intent; the two key/value pairs become intent extras.
     */
    public DelayedAdLauncher(ObjectRef host,Activity activity, BaseActivity target, String key1, String value1, String key2, String value2) {
        this.host=host;
        this.activity = activity;
        this.target = target;
        this.extraKey1 = key1;
        this.extraValue1 = value1;
        this.extraKey2 = key2;
        this.extraValue2 = value2;
    }

    @Override
    public void run() {
        // Polls through host.element every 200 ms until adReady is set.
        if (AdManager.adReady) {
            ((Handler) host.element).removeCallbacksAndMessages(null);
            // Removing all pending posts and clearing adReady stops other launchers on this
            // handler from also acting on this ready signal.
            AdManager.adReady = false;

            // Medium ad first, regular interstitial second, each only when its AppSettings switch
            // allows it. Variant 0 or 1 tells the callback which slot to clear.
            if (AdManager.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
                if (AdManager.mediumInterstitialAd != null) {
                    AdManager.mediumInterstitialAd.setCallback(
                            new InterstitialEventCallback(
                                    activity,
                                    target,
                                    extraKey1,
                                    extraValue1,
                                    extraKey2,
                                    extraValue2,0));
                }

                if (AdManager.mediumInterstitialAd != null) {
                    AdManager.mediumInterstitialAd.show(activity);
                }
            } else if (AdManager.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.setCallback(
                            new InterstitialEventCallback(
                                    activity,
                                    target,
                                    extraKey1,
                                    extraValue1,
                                    extraKey2,
                                    extraValue2,1));
                }

                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.show(activity);
                }
            } else {
                // Fallback: request a missing ad (regular first), then go straight to the target
                // so the user is never left waiting.
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                } else if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                AppSettings.isAdShowing = false;

                Intent intent = new Intent(activity, target.getClass());
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            ((Handler) host.element).postDelayed(this, 200);
        }
    }
}
