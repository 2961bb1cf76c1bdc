package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.uv;
import config.AppSettings;
import loader.AdLoader;

import g6.f0_2;

/**
 * Full-screen content listener. Kinds 0 and 1 hold two activities; owner starts and finishes, and
 * target supplies the class to open. Kind 0 tracks mediumInterstitialAd and kind 1 tracks
 * interstitialAd.
 */
public final class FullScreenAdCallback extends j8.n_2 {

    public final int kind;
    public final Object owner;
    public final Object target;

    public FullScreenAdCallback(Activity owner, Activity target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * This constructor always sets kind 2, which every switch routes to default: owner holds the
     * adapter and target the listener.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, i6.j_2 listener) {
        this.kind = 2;
        this.owner = abstractAdViewAdapter;
        this.target = listener;
    }

    @Override
    public final void q() {
        // On dismissal the owner starts a new instance of the target's class, then finishes
        // itself, then clears the used ad and preloads.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Medium Ad was dismissed.");
                Activity act = (Activity) this.owner;
                Activity adActivity = (Activity) this.target;
                Class<?> cls = adActivity.getClass();
                Intent intent = new Intent(act, cls);
                act.startActivity(intent);
                act.finish();
                AdManager.mediumInterstitialAd = null;
                AppSettings.fullScreenAdShowing = false;
                // After the medium ad, the app-open ad always reloads and the interstitial reloads
                // only if none is stored. Kind 1 does the reverse.
                AdLoader.loadAppOpenAd(act);
                if (AdManager.interstitialAd == null) {
                    AdLoader.loadInterstitialAd(act);
                    break;
                }
                break;
            case 1:
                Log.d("ContentValues", "Ad was dismissed.");
                Activity act2 = (Activity) this.owner;
                Activity adActivity2 = (Activity) this.target;
                Class cls2 = adActivity2.getClass();
                Intent intent2 = new Intent(act2, cls2);
                act2.startActivity(intent2);
                act2.finish();
                AdManager.interstitialAd = null;
                AdLoader.loadInterstitialAd(act2);
                if (AdManager.mediumInterstitialAd == null) {
                    AdLoader.loadAppOpenAd(act2);
                }
                // Kind 1 clears fullScreenAdShowing after the reloads start, whereas kind 0 clears
                // it before them.
                AppSettings.fullScreenAdShowing = false;
                break;
            default:
                uv adListener = (uv) this.target;
                a7.a_2.j("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged and not rethrown, so
                // dismissal still completes.
                try {
                    ((sl) adListener.x).l();
                    break;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    break;
                }
        }
    }

    @Override
    public final void r(r6.k_2 error) {
        // A show failure clears the same slot and starts the same reloads as dismissal, but
        // neither navigates nor changes fullScreenAdShowing. Kind 2 does nothing here.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Ad failed to show.");
                AdManager.mediumInterstitialAd = null;
                if (AppSettings.showToasts) {
                    Toast.makeText((Activity) this.owner, "Medium Interstitial ad failed to show", 0).show();
                }
                Activity act = (Activity) this.owner;
                AdLoader.loadAppOpenAd(act);
                if (AdManager.interstitialAd == null) {
                    AdLoader.loadInterstitialAd(act);
                    break;
                }
                break;
            case 1:
                Log.d("ContentValues", "Ad failed to show.");
                AdManager.interstitialAd = null;
                Activity act2 = (Activity) this.owner;
                AdLoader.loadInterstitialAd(act2);
                if (AdManager.mediumInterstitialAd == null) {
                    AdLoader.loadAppOpenAd(act2);
                }
                if (AppSettings.showToasts) {
                    Toast.makeText(act2, "Interstitial ad failed to show", 0).show();
                    break;
                }
                break;
        }
    }

    @Override
    public final void t() {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppSettings.showToasts) {
                    Toast.makeText((Activity) this.owner, "Medium Ad showed fullscreen content.", 0).show();
                }
                // Set true here and reset to false only in q(); a show failure in r() leaves it
                // unchanged.
                AppSettings.fullScreenAdShowing = true;
                break;
            case 1:
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppSettings.showToasts) {
                    Toast.makeText((Activity) this.owner, "Ad showed fullscreen content.", 0).show();
                }
                AppSettings.fullScreenAdShowing = true;
                break;
            default:
                uv adListener = (uv) this.target;
                a7.a_2.j("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdOpened.");
                // Same forwarding as in q(), for the opened event; a RemoteException is logged and
                // not rethrown.
                try {
                    ((sl) adListener.x).t();
                    break;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    break;
                }
        }
    }
}
