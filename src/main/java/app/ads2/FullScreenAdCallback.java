/*
 * Moves the app through full-screen ad events by clearing the static AdState slot of the ad that
 * just ended, resetting or setting AppSettings.isAdShowing, and queuing reloads through AdManager.
 * The activity-pair kinds also start a fresh instance of the target activity and finish the owner.
 * The mode kinds never navigate, and their fallback mode credits coins in SharedPreferences. The
 * two method sets forward to each other with opposite modeCallback guards, so each event runs once
 * and cannot bounce back and forth.
 */
package app.ads2;

import static app.ads.AdManager.loadAppOpenAd;
import static app.ads.AdManager.loadInterstitialAd;
import static app.ads.AdManager.loadRewardedAd;
import static app.ads.AdManager.loadSecondInterstitialAd;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.uv;
import com.nova.text.image.R;

import adevents.FullScreenAdListener;
import aderrors.AdShowError;
import settings.AppSettings;

import g6.f0_2;

/**
 * Full-screen content listener, built one of two ways.
 *
 * <p>With (owner, target, kind), kinds 0 and 1 hold two activities; owner starts and finishes, and
 * target supplies the class to open. Kind 0 tracks mediumInterstitialAd and kind 1 tracks
 * interstitialAd. These run in q(), r() and t().
 *
 * <p>With (activity, mode), the mode decides which AdState slot it clears and what it reloads.
 * Modes 0 and 2 own mediumInterstitialAd, modes 1, 3 and 4 own interstitialAd, and mode 5 and every
 * other value own openAd. Only the fallback branch grants coins. These run in onAdDismissed(),
 * onAdFailedToShow() and onAdShowed().
 *
 * <p>Whichever of the two method sets the SDK calls, the events reach the behaviour of the
 * constructor that was used.
 */
public final class FullScreenAdCallback extends FullScreenAdListener {

    /**
     * Chooses the branch in q(), r() and t(). Every constructor sets it equal to mode.
     */
    public final int kind;
    /**
     * For the activity-pair constructor this is the activity that starts the next screen and is
     * then finished. For the adapter constructor it holds the adapter.
     */
    public final Object owner;
    /**
     * Only the runtime class of the target is used: a new Intent names that class, so a new
     * instance is launched rather than the existing object being reused. It is null for the mode
     * constructor.
     */
    public final Object target;

    public final int mode;
    /**
     * Null only for the adapter constructor. There modeCallback is false, so the mode branches
     * that read this field never run.
     */
    public final Activity activity;
    // true when built with (activity, mode)
    private final boolean modeCallback;

    public FullScreenAdCallback(Activity owner, Activity target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.mode = kind;
        this.activity = owner;
        this.modeCallback = false;
    }

    /**
     * The kind is always 2, so q() and t() take their default branches, which cast target to uv,
     * and r() matches no case and does nothing.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, i6.j_2 listener) {
        this.kind = 2;
        this.owner = abstractAdViewAdapter;
        this.target = listener;
        this.mode = 2;
        this.activity = null;
        this.modeCallback = false;
    }

    /**
     * Sets modeCallback, so q(), r() and t() hand every event to the mode methods. Those methods
     * never touch the null target.
     */
    public FullScreenAdCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.kind = mode;
        this.owner = activity;
        this.target = null;
        this.modeCallback = true;
    }

    @Override
    public final void q() {
        // onAdDismissed() calls back into q() only when modeCallback is false, so this forward
        // cannot loop.
        if (this.modeCallback) {
            onAdDismissed();
            return;
        }
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Medium Ad was dismissed.");
                Activity act = (Activity) this.owner;
                Activity adActivity = (Activity) this.target;
                Class<?> cls = adActivity.getClass();
                // A new instance of the target class is started before the owner is finished, so
                // the user leaves the screen that showed the ad.
                Intent intent = new Intent(act, cls);
                act.startActivity(intent);
                act.finish();
                // Clearing the slot first lets later code treat this ad as used. An app-open ad is
                // always requested, and an interstitial only when its slot is empty, so an
                // interstitial that is already loaded is kept.
                AdState.mediumInterstitialAd = null;
                AppSettings.isAdShowing = false;
                loadAppOpenAd(act);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(act);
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
                // Kind 1 reloads its own interstitial slot unconditionally, because it was just
                // cleared. It requests an app-open ad only when no medium interstitial is held.
                // Unlike kind 0, it resets isAdShowing after the reloads.
                AdState.interstitialAd = null;
                loadInterstitialAd(act2);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(act2);
                }
                AppSettings.isAdShowing = false;
                break;
            default:
                // Calls x.l() on the cast listener. A RemoteException is logged through f0_2.l and
                // swallowed, so q() never throws it.
                uv adListener = (uv) this.target;
                a7.a_2.j("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdClosed.");
                try {
                    adListener.x.l();
                    break;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    break;
                }
        }
    }

    @Override
    public final void r(r6.k_2 error) {
        if (this.modeCallback) {
            // The error argument is dropped because onAdFailedToShow never reads it.
            onAdFailedToShow((AdShowError) null);
            return;
        }
        // A show failure clears the same slot and starts the same reloads as dismissal, and the
        // owner opens the target without the ad; isAdShowing is left as it was. Kind 2 does
        // nothing here.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Ad failed to show.");
                AdState.mediumInterstitialAd = null;
                if (AppSettings.toastForAds) {
                    Toast.makeText((Activity) this.owner, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                Activity act = (Activity) this.owner;
                act.startActivity(new Intent(act, ((Activity) this.target).getClass()));
                act.finish();
                loadAppOpenAd(act);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(act);
                    break;
                }
                break;
            case 1:
                Log.d("ContentValues", "Ad failed to show.");
                AdState.interstitialAd = null;
                Activity act2 = (Activity) this.owner;
                act2.startActivity(new Intent(act2, ((Activity) this.target).getClass()));
                act2.finish();
                loadInterstitialAd(act2);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(act2);
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(act2, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }

    @Override
    public final void t() {
        if (this.modeCallback) {
            onAdShowed();
            return;
        }
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds) {
                    Toast.makeText((Activity) this.owner, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                // Kinds 0 and 1 raise isAdShowing here, and only q() lowers it again for them. The
                // default branch hands the event to x.t() on the listener and swallows
                // RemoteException, as q() does.
                AppSettings.isAdShowing = true;
                break;
            case 1:
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppSettings.toastForAds) {
                    Toast.makeText((Activity) this.owner, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppSettings.isAdShowing = true;
                break;
            default:
                uv adListener = (uv) this.target;
                a7.a_2.j("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdOpened.");
                try {
                    adListener.x.t();
                    break;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    break;
                }
        }
    }

    @Override
    public final void onAdDismissed() {
        if (!this.modeCallback) {
            q();
            return;
        }

        // Arrow cases never fall through. Modes 0 and 2 differ only in that 2 posts true to
        // isProLiveData, and the same holds for modes 1 and 3. Mode 4 clears interstitialAd but
        // reloads only an interstitial. Mode 5 and the default clear openAd and request the second
        // interstitial.
        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdState.mediumInterstitialAd = null;
                AppSettings.isAdShowing = false;
                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 1 -> {
                // --- Interstitial Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                AdState.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                AppSettings.isAdShowing = false;
            }
            case 2 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                // Posted before the slot is cleared and the reloads start; mode 3 posts the same
                // value on its interstitial path.
                HomeActivity.isProLiveData.postValue(true);
                AdState.mediumInterstitialAd = null;    // clear old medium ad
                AppSettings.isAdShowing = false;          // mark ad as finished
                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }

            case 3 -> {
                // --- Interstitial Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                HomeActivity.isProLiveData.postValue(true);
                AdState.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                AppSettings.isAdShowing = false;          // mark ad as finished
            }
            case 4 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdState.interstitialAd = null;
                AppSettings.isAdShowing = false;
                loadInterstitialAd(activity);

            }
            case 5 -> {
                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdState.openAd = null;
                AppSettings.isAdShowing = false;
                loadSecondInterstitialAd(activity);
            }
            default -> {

                // --- Medium Ad Dismissed Callback ---
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdState.openAd = null;
                AppSettings.isAdShowing = false;

                Context context = activity;
                // The key falls back to 30 when absent and the stored value is raised by 10. A
                // first reward therefore writes 40, and a stored 55 becomes 65. Both calls open
                // the same preferences file, named after the package.
                Integer coins = context.getSharedPreferences(context.getPackageName(), 0).getInt("Coins", 30);
                int intValue = coins.intValue() + 10;
                // apply() commits the new count in the background, so the coin total is saved
                // without waiting on disk.
                context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Coins", intValue).apply();

                // Show encouragement toast
                String message = context.getString(R.string.rewarded_coins_added);
                // Unlike the other toasts here, the reward toast is not gated by toastForAds.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                // Load next rewarded ad

                loadRewardedAd(activity);
                // After a reward, both a rewarded ad and the second interstitial are requested,
                // one after the other.
                loadSecondInterstitialAd(activity);

            }

        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        if (!this.modeCallback) {
            // Passes null because r() never reads its argument.
            r(null);
            return;
        }

        // Modes 0 to 3 leave isAdShowing unchanged on failure. Mode 4, mode 5 and the default set
        // it false, and modes 4 and 5 also set SplashActivity.isFirstLaunch false. The reloads
        // match the dismissal reloads for each mode.
        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.mediumInterstitialAd = null;

                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                loadAppOpenAd(activity);
                // Load a new one if the current one is null
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 1 -> {
                // --- Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.interstitialAd = null;

                loadInterstitialAd(activity);

                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }

                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
            }
            case 2 -> {
                // --- Medium Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.mediumInterstitialAd = null;
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();

                loadAppOpenAd(activity);
                if (AdState.interstitialAd == null) {
                    loadInterstitialAd(activity);
                }
            }
            case 3 -> {
                // --- Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.interstitialAd = null;
                loadInterstitialAd(activity);
                if (AdState.mediumInterstitialAd == null) {
                    loadAppOpenAd(activity);
                }
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
            }
            case 4 -> {
                // --- Normal Interstitial Ad Failed to Show Callback ---
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.interstitialAd = null;
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = false;
                loadInterstitialAd(activity);
                SplashActivity.isFirstLaunch = false;

            }
            case 5 -> {
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.openAd = null;
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = false;
                loadSecondInterstitialAd(activity);
                SplashActivity.isFirstLaunch = false;

            }
            default -> {
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdState.openAd = null;
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                // openAd is cleared a second time here with no effect, since it was already
                // cleared above.
                AdState.openAd = null;
                AppSettings.isAdShowing = false;
                loadSecondInterstitialAd(activity);
            }

        }
    }

    @Override
    public final void onAdShowed() {
        if (!this.modeCallback) {
            t();
            return;
        }
        // Every mode sets isAdShowing true, which pairs with the reset on dismissal. Only modes 0
        // and 1 set SplashActivity.isFirstLaunch true. Mode 4, mode 5 and the default use long
        // toasts.
        switch (this.mode) {
            case 0 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                SplashActivity.isFirstLaunch = true;
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 1 -> {
                // --- Interstitial Ad Showed Fullscreen Content Callback ---
                SplashActivity.isFirstLaunch = true;
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 2 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 3 -> {
                // --- Interstitial Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                AppSettings.isAdShowing = true;
            }
            case 4 -> {
                // --- Medium Ad Showed Fullscreen Content Callback ---
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }
            case 5 -> {
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }
            default -> {
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppSettings.toastForAds)
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                AppSettings.isAdShowing = true;
            }

        }
    }
}
