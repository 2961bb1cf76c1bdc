/*
 * Receives load results for three interstitial-style slots and keeps their shared static state in
 * AdState current. A failure clears the slot, may request a new load through AdManager depending
 * on a retry counter for that slot, and logs the error details. A success stores the loaded
 * AdConfig in the slot. Toasts for both outcomes appear only when AppSettings.toastForAds is set,
 * and they use the Context given at construction.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.ads.AdManager;
import app.adsdk.AdLoadError;
import settings.AppSettings;
import app.interstitial.AdConfig;
import app.interstitial.AdLoadHandler;

/**
 * Handles interstitial load results. Each kind owns one AdState slot: 0 is interstitialAd, 1 is
 * openAd, anything else is mediumInterstitialAd.
 */
public final class InterstitialLoadCallback
extends AdLoadHandler {
    public final int kind;
    /**
     * Used for toasts and passed to AdManager when a reload is requested.
     */
    public final Context context;

    public InterstitialLoadCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (kind) {
            case 0: {
                Log.d("ContentValues", error.message);
                AdState.interstitialAd = null;
                String details = "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();
                }
                // The reload is requested while the counter is still below the limit, and then the
                // failure is counted. With a limit of 3, failures seen at counts 0, 1 and 2 each
                // trigger a reload, and the fourth failure only logs.
                if (AdState.interstitialRetryCount < AdState.maxInterstitialRetries) {
                    AdManager.loadInterstitialAd(context);
                }
                AdState.interstitialRetryCount++;
                Log.d("ERRORADNormal", details);
                return;
            }
            case 1: {
                Log.d("ContentValues", error.message);
                AdState.openAd = null;
                String details = "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
                // This slot uses a fixed limit of 2 rather than a setting: counter values 0 and 1
                // trigger a reload, and 2 and above only log.
                if (AdState.openRetryCount < 2) {
                    AdManager.loadSecondInterstitialAd(context);
                }
                AdState.openRetryCount++;
                Log.d("ERRORADMedium", details);
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Open Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Log.d("ContentValues", error.message);
                AdState.mediumInterstitialAd = null;
                String details = "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
                // Same fixed limit of 2, applied to this slot's own counter.
                if (AdState.mediumRetryCount < 2) {
                    AdManager.loadAppOpenAd(context);
                }
                AdState.mediumRetryCount++;
                Log.d("ERRORADMedium", details);
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Medium Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Every kind casts the result to AdConfig, so a loaded object of another type raises
     * ClassCastException; cacheAd then picks the slot.
     */
    @Override
    public final void onAdLoaded(Object object) {
        switch (this.kind) {
            case 0:
                this.cacheAd((AdConfig) object);
                return;
            case 1:
                this.cacheAd((AdConfig) object);
                return;
            default:
                this.cacheAd((AdConfig) object);
                return;
        }
    }

    /**
     * Stores the ad in the slot for kind and optionally shows a toast. Kind 0 also resets its
     * retry counter, so a later run of failures gets its full retry budget again.
     */
    public final void cacheAd(AdConfig adConfig) {
        switch (kind) {
            case 0: {
                Log.d("ContentValues", "Ad was loaded.");
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Interstitial Ad loaded", Toast.LENGTH_SHORT).show();
                }
                AdState.interstitialAd = adConfig;
                AdState.interstitialRetryCount = 0;
                return;
            }
            case 1: {
                Log.d("ContentValues", "Medium Ad was loaded.");
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Open Interstitial Ad loaded", Toast.LENGTH_SHORT).show();
                }
                AdState.openAd = adConfig;
                return;
            }
            default: {
                Log.d("ContentValues", "Medium Ad was loaded.");
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Medium Interstitial Ad loaded", Toast.LENGTH_SHORT).show();
                }
                AdState.mediumInterstitialAd = adConfig;
                return;
            }
        }
    }
}
