/*
 * Waits for a shared ready flag and then sends the user from activity to the class of target. run
 * either reposts itself on the Handler kept in host.element or, once AdState.adReady is true,
 * picks the medium interstitial first and then the normal one, each only when it is loaded and its
 * AppSettings switch is on. A shown ad gets an InterstitialEventCallback carrying the same two
 * extras, and that callback does the navigation later; with no usable ad, run requests a reload
 * and navigates at once.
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
public final class DelayedAdLauncher implements Runnable {
    /**
     * Context that starts the next screen and is finished after it; it is also passed to the ad
     * loaders and to show.
     */
    public final Activity activity;
    /**
     * Only the runtime class of this instance is used, as the Intent target; the instance itself
     * is never started.
     */
    public final Activity target;
    public final String extraKey1, extraValue1, extraKey2, extraValue2;
    /**
     * host.element must hold an android.os.Handler, or every run call fails with a
     * ClassCastException at the cast.
     */
    public final ObjectRef host;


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
        if (AdState.adReady) {
            ((Handler) host.element).removeCallbacksAndMessages(null);
            // Passing null above drops every pending post on that Handler. Clearing the flag here
            // means any later launcher has to wait for a new ready signal.
            AdState.adReady = false;

            if (AdState.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
                if (AdState.mediumInterstitialAd != null) {
                    // Variant 0 tells the callback that the medium slot is the one being shown;
                    // the normal branch below passes 1.
                    AdState.mediumInterstitialAd.setCallback(
                            new InterstitialEventCallback(
                                    activity,
                                    target,
                                    extraKey1,
                                    extraValue1,
                                    extraKey2,
                                    extraValue2,0));
                }

                if (AdState.mediumInterstitialAd != null) {
                    AdState.mediumInterstitialAd.show(activity);
                }
            } else if (AdState.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd.setCallback(
                            new InterstitialEventCallback(
                                    activity,
                                    target,
                                    extraKey1,
                                    extraValue1,
                                    extraKey2,
                                    extraValue2,1));
                }

                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd.show(activity);
                }
            } else {
                // At most one reload is requested: the normal interstitial when its slot is empty,
                // otherwise the app-open loader when the medium slot is empty. Example: medium is
                // null, the interstitial is loaded but normalInterstitialSwitch is off, so only
                // loadAppOpenAd runs.
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                } else if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                // No ad will be on screen on this path, so the flag is cleared before leaving.
                AppSettings.isAdShowing = false;

                Intent intent = new Intent(activity, target.getClass());
                intent.putExtra(extraKey1, extraValue1);
                intent.putExtra(extraKey2, extraValue2);
                activity.startActivity(intent);
                // Closes the current screen so Back from the target does not return to it.
                activity.finish();
            }
        } else {
            ((Handler) host.element).postDelayed(this, 200);
        }
    }
}
