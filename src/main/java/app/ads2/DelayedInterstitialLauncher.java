/*
 * Works like the two-extra polling launcher, but the screen it opens gets three extras: an image
 * URL under the fixed key "imageUrl" and two caller-supplied key/value pairs. run polls the
 * Handler in host.element. Once AdState.adReady is true, it shows the medium interstitial, or else
 * the normal one, each only when loaded and its AppSettings switch is on. A shown ad receives a
 * LaunchWithExtrasAdCallback holding all three extras and a variant number. With no usable ad, a
 * reload is requested and navigation happens immediately.
 */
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
    public final Activity activity;
    public final Activity target;
    /**
     * imageUrlKey is always "imageUrl"; the constructor sets it rather than taking it as a
     * parameter.
     */
    public final String imageUrlKey, imageUrl;
    public final String key, value, extraKey, extraValue;
    /**
     * Must wrap an android.os.Handler; the casts in run throw otherwise.
     */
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
        // Runs on host.element and reposts itself every 200 ms until AdState.adReady turns true,
        // so a launcher keeps polling until an ad is ready.
        if (AdState.adReady) {
            ((Handler) host.element).removeCallbacksAndMessages(null);
            // Clears every pending post on host.element and resets adReady, so only one launcher
            // reacts to a single ready signal.
            AdState.adReady = false;

            // The medium slot wins whenever both ads are loaded and both switches are on.
            if (AdState.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
                if (AdState.mediumInterstitialAd != null) {
                    // Variant 0 marks the medium ad; the normal branch below passes 1.
                    AdState.mediumInterstitialAd.setCallback(
                            new LaunchWithExtrasAdCallback(
                                    activity, target,
                                    imageUrlKey, imageUrl,
                                    key, value,
                                    extraKey, extraValue,0));
                }

                if (AdState.mediumInterstitialAd != null) {
                    AdState.mediumInterstitialAd.show(activity);
                }
            } else if (AdState.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd.setCallback(
                            new LaunchWithExtrasAdCallback(
                                    activity, target,
                                    imageUrlKey, imageUrl,
                                    key, value,
                                    extraKey, extraValue,1));
                }

                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd.show(activity);
                }
            } else {
                // Example: if interstitialAd is null, only loadInterstitialAd runs, even when the
                // medium slot is empty too. The app-open loader is tried only when the
                // interstitial slot is already filled.
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                } else if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                // No ad is shown on this path, so the flag is cleared before the next screen
                // opens.
                AppSettings.isAdShowing = false;

                Intent intent = new Intent(activity, target.getClass());
                // These extras mirror the ones handed to the callback, so the target receives the
                // same data with or without an ad.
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
