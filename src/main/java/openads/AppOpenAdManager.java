/*
 * loadAd fills the static loadedAd slot and showAdIfAvailable consumes it. The one loaded ad is
 * shared by every instance, while the loading and showing flags belong to each instance.
 * showAdIfAvailable calls navigateNext in every case except when an ad is already showing. It does
 * so at once when nothing can be shown, or from the ad's close or failure callback, and each of
 * these paths starts the next load.
 */
package openads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adevents.FullScreenAdListener;
import aderrors.AdShowError;
import adrequests.AdRequestBuilder;
import adsapi.AdRequest;
import app.adsdk.AdLoadError;
import app.interstitial.AdConfig;
import app.interstitial.AdLoadHandler;
import app.ads.PremiumState;
import interstitial.FullScreenAd;
import settings.AppSettings;

/**
 * The app-open ad: loads one ad (unit {@code openAdId}) and shows it over the given activity,
 * then hands on to the caller's next step. The splash screen uses it before routing, and the app
 * shows it again whenever it comes back to the foreground.
 */
public final class AppOpenAdManager {
    private static final String TAG = "AppOpenAdManager";

    /** The loaded ad waiting to be shown; null while none is loaded. */
    public static AdConfig loadedAd;

    public boolean isShowingAd;
    private boolean isLoadingAd;

    public void loadAd(Context context) {
        // Any of three conditions makes the call do nothing: a load already in flight, an ad
        // already waiting, or a premium user.
        if (isLoadingAd || loadedAd != null || PremiumState.isPremium) {
            return;
        }
        isLoadingAd = true;
        // isLoadingAd is cleared on both outcomes, so a failed load lets the next call try again.
        FullScreenAd.load(context, AppSettings.openAdId, new AdRequest(new AdRequestBuilder(12)), new AdLoadHandler() {
            @Override
            public void onAdLoaded(Object ad) {
                isLoadingAd = false;
                loadedAd = (AdConfig) ad;
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                isLoadingAd = false;
                Log.d(TAG, "App open ad failed to load: " + error.message);
            }
        });
    }

    /**
     * Shows the loaded ad over activity and calls callback.navigateNext() once it is closed or
     * failed to show. With no ad loaded (or one already showing) it calls navigateNext() at once
     * and starts a load for the next time.
     */
    public void showAdIfAvailable(final Activity activity, final y4.NavigationCallback callback) {
        // While an ad is showing, the call returns without calling navigateNext, so this caller is
        // not moved on.
        if (isShowingAd) {
            return;
        }
        final AdConfig ad = loadedAd;
        // Premium users skip even a loaded ad, and the loadAd call below then returns at its own
        // premium check.
        if (ad == null || PremiumState.isPremium) {
            if (callback != null) {
                callback.navigateNext();
            }
            loadAd(activity);
            return;
        }
        ad.setCallback(new FullScreenAdListener() {
            @Override
            public void onAdShowed() {
                // isShowingAd is already true at this point; this callback also sets the app-wide
                // AppSettings.isAdShowing.
                isShowingAd = true;
                AppSettings.isAdShowing = true;
            }

            @Override
            public void onAdDismissed() {
                finished();
            }

            @Override
            public void onAdFailedToShow(AdShowError error) {
                finished();
            }

            private void finished() {
                // loadedAd must be cleared before loadAd runs: with the old ad still stored,
                // loadAd would return without loading.
                loadedAd = null;
                isShowingAd = false;
                AppSettings.isAdShowing = false;
                if (callback != null) {
                    callback.navigateNext();
                }
                loadAd(activity);
            }
        });
        // Set before show() instead of waiting for onAdShowed, so a second call in between cannot
        // show the same ad twice.
        isShowingAd = true;
        ad.show(activity);
    }
}
