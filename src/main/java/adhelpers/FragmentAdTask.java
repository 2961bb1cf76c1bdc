/*
 * Waits for the shared ad-ready flag, then swaps a fragment into a container, either beneath a
 * shown interstitial or with no ad. The task reposts itself on the Handler held in host until
 * AdState.adReady is set, consumes the flag, and picks an ad from AdState in a fixed order:
 * medium, then regular, then none.
 */
package adhelpers;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads2.AdState;
import app.ads2.FullScreenAdCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import settings.AppSettings;

/**
 * Home's tab switch behind an interstitial (app.ads.AdManager.showAdThenReplaceFragment). Polls
 * every 200 ms on the holder's handler until the ad is ready, then shows the medium interstitial
 * or the regular one, whose callback (FullScreenAdCallback mode 2 or 3) offers the plan sheet when
 * it closes, and puts the fragment into the container under it. With no ad loaded it requests one
 * and replaces the fragment at once.
 */
public final class FragmentAdTask implements Runnable {
    public final ObjectRef host;
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final Fragment fragment;
    // Always 0 in the app: the only variant of this task.
    public final int kind;

    public FragmentAdTask(ObjectRef host, Activity activity, FragmentManager fragmentManager, int containerId, Fragment fragment, int kind) {
        this.host = host;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // host.element must hold a Handler; a different type throws ClassCastException.
        Handler handler = (Handler) host.element;
        if (!AdState.adReady) {
            handler.postDelayed(this, 200);
            return;
        }
        // Clears every pending message on this handler, not only this task's own repost.
        handler.removeCallbacksAndMessages(null);
        // Consuming the flag makes the next task wait for a new ready signal.
        AdState.adReady = false;

        if (AdState.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
            AdState.mediumInterstitialAd.setCallback(new FullScreenAdCallback(activity, 2));
            // The fragment is replaced before show, so it is already in place when the ad closes.
            replace();
            AdState.mediumInterstitialAd.show(activity);
        } else if (AdState.interstitialAd != null && AppSettings.normalInterstitialSwitch) {
            AdState.interstitialAd.setCallback(new FullScreenAdCallback(activity, 3));
            replace();
            AdState.interstitialAd.show(activity);
        } else {
            // At most one load is requested: the regular interstitial when it is absent, otherwise
            // loadAppOpenAd when the medium ad is absent; with both present but switched off,
            // nothing loads.
            if (AdState.interstitialAd == null) {
                app.ads.AdManager.loadInterstitialAd(activity);
            } else if (AdState.mediumInterstitialAd == null) {
                app.ads.AdManager.loadAppOpenAd(activity);
            }
            AppSettings.isAdShowing = false;
            replace();
        }
    }

    private void replace() {
        // Skips the commit once state is saved or the activity is finishing, when commit would
        // throw or be wasted; the fragment is then not shown.
        if (fragmentManager.isStateSaved() || activity.isFinishing()) {
            return;
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
