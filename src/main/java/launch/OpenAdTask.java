/*
 * run() posts itself again on the Handler held in host.element until AdState.adReady turns true.
 * It then clears the flag and every pending message on that handler, and picks an ad based on
 * which ads exist and the two AppSettings switches. Whichever branch runs, the target screen ends
 * up opened: by the ad callback, or directly when no ad can be shown.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads2.AdState;
import app.ads2.LaunchAfterAdCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import settings.AppSettings;

/**
 * Opens a screen with one string extra behind an interstitial (app.ads.AdManager.showAdThenOpen).
 * Polls every 200 ms on the holder's handler until the ad is ready (the loading dialog is gone),
 * then shows the medium interstitial or the regular one; LaunchAfterAdCallback opens the screen
 * when the ad closes or fails to show. With no ad loaded it requests one and opens the screen at
 * once.
 */
public final class OpenAdTask implements Runnable {
    public final ObjectRef host;
    public final Activity activity;
    public final Activity target;
    public final String extraKey;
    public final String extraValue;
    // Always 1 in the app: the only variant of this task.
    public final int kind;

    public OpenAdTask(ObjectRef host, Activity activity, Activity target, String extraKey, String extraValue, int kind) {
        this.host = host;
        this.activity = activity;
        this.target = target;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        this.kind = kind;
    }

    @Override
    public void run() {
        // host must hold a Handler before run is first posted; every retry goes through that same
        // handler.
        Handler handler = (Handler) host.element;
        if (!AdState.adReady) {
            // There is no retry limit: the task keeps polling every 200 ms for as long as adReady
            // stays false.
            handler.postDelayed(this, 200);
            return;
        }
        // Passing null drops everything pending on this handler, not just this task, before the ad
        // flow starts.
        handler.removeCallbacksAndMessages(null);
        // The flag is cleared so the next run waits for a new ready signal.
        AdState.adReady = false;

        // The medium interstitial goes first. Each ad gets its own LaunchAfterAdCallback: 0 for
        // the medium ad and 1 for the regular one.
        if (AdState.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
            AdState.mediumInterstitialAd.setCallback(new LaunchAfterAdCallback(activity, target, extraKey, extraValue, 0));
            AdState.mediumInterstitialAd.show(activity);
        } else if (AdState.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
            AdState.interstitialAd.setCallback(new LaunchAfterAdCallback(activity, target, extraKey, extraValue, 1));
            AdState.interstitialAd.show(activity);
        } else {
            // With no regular interstitial, one is requested. Otherwise a missing medium ad leads
            // to loadAppOpenAd. When both exist but both switches are off, nothing is loaded.
            if (AdState.interstitialAd == null) {
                app.ads.AdManager.loadInterstitialAd(activity);
            } else if (AdState.mediumInterstitialAd == null) {
                app.ads.AdManager.loadAppOpenAd(activity);
            }
            AppSettings.isAdShowing = false;

            // The intent uses only target's class, not the target instance.
            Intent intent = new Intent(activity, target.getClass());
            intent.putExtra(extraKey, extraValue);
            activity.startActivity(intent);
            // The calling activity is finished, so going back does not return to it.
            activity.finish();
        }
    }
}
