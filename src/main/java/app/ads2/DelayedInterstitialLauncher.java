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
public final class DelayedInterstitialLauncher implements Runnable {
    /**
     * Ad activity that shows the ready ad if possible, otherwise opens target directly; imageUrl
     * is always sent under the fixed key "imageUrl".
     */
    public final Activity activity;
    public final Activity target;
    public final String imageUrlKey, imageUrl;
    public final String key, value, extraKey, extraValue;
    public final ObjectRef host;


    public DelayedInterstitialLauncher(ObjectRef host,Activity activity, BaseActivity target,String imageUrl,
                                       String key, String value, String extraKey, String extraValue) {
        this.host=host;
        this.activity = activity;
        this.target = target;
        this.imageUrlKey = "imageUrl";
        this.imageUrl = imageUrl;
        this.key = key;
        this.value = value;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
    }

    @Override
    public void run() {
        // Runs on host.element and reposts itself every 200 ms until AdManager.adReady turns true,
        // so a launcher keeps polling until an ad is ready.
        if (AdManager.adReady) {
            ((Handler) host.element).removeCallbacksAndMessages(null);
            // Clears every pending post on host.element and resets adReady, so only one launcher
            // reacts to a single ready signal.
            AdManager.adReady = false;

            // The medium ad wins over the regular interstitial; each needs its AppSettings switch
            // on. The callback is attached before show() so it receives that ad's events; 0 marks
            // medium, 1 regular.
            if (AdManager.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
                if (AdManager.mediumInterstitialAd != null) {
                    AdManager.mediumInterstitialAd.setCallback(
                            new LaunchWithExtrasAdCallback(
                                    activity, target,
                                    imageUrlKey, imageUrl,
                                    key, value,
                                    extraKey, extraValue,0));
                }

                if (AdManager.mediumInterstitialAd != null) {
                    AdManager.mediumInterstitialAd.show(activity);
                }
            } else if (AdManager.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.setCallback(
                            new LaunchWithExtrasAdCallback(
                                    activity, target,
                                    imageUrlKey, imageUrl,
                                    key, value,
                                    extraKey, extraValue,1));
                }

                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.show(activity);
                }
            } else {
                // Nothing can be shown, so a load starts for a missing slot. If both ads exist but
                // are disabled, no load starts.
                if (AdManager.interstitialAd == null) {
                    loadInterstitialAd(activity);
                } else if (AdManager.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                AppSettings.isAdShowing = false;

                // Only target's class is used; the intent creates a new instance.
                Intent intent = new Intent(activity, target.getClass());
                intent.putExtra(imageUrlKey, imageUrl);
                intent.putExtra(key, value);
                intent.putExtra(extraKey, extraValue);
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            ((Handler) host.element).postDelayed(this, 200);
        }
    }
}
