// Stand-in for the Google Mobile Ads SDK: RewardedAd (minified dq). a(...) loads: it answers at once on the
// main looper with a blank rewarded ad. b(activity, listener) (Kotlin: show) shows it: on the main
// looper the FullScreenContentCallback c.w (Kotlin: fullScreenContentCallback) hears shown and
// impression, the listener gets the reward, then the callback hears dismissed. The callback is read
// then, so one set right after b() counts. An ad shows once: a second b() reports a show failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import aderrors.AdShowError;
import adsapi.AdRequest;
import results.ResultListener;

public class dq {
    /** Holds the full-screen content callback in its field w. */
    public static final class Callbacks {
        public j8.n_2 w;
    }

    public final Callbacks c = new Callbacks();
    private boolean shown;

    dq() {
    }

    /** load */
    public static void a(Context context, String adUnitId, AdRequest request, h6.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.i(new dq()));
    }

    /** show */
    public void b(Activity activity, ResultListener rewardListener) {
        final boolean alreadyShown = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            j8.n_2 cb = c.w;
            if (alreadyShown) {
                if (cb != null) {
                    cb.r(new AdShowError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (cb != null) {
                cb.t();
                cb.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onResult(new ww());
            }
            cb = c.w;
            if (cb != null) {
                cb.q();
            }
        });
    }

    public void show(Activity activity, ResultListener rewardListener) {
        b(activity, rewardListener);
    }

    public j8.n_2 getFullScreenContentCallback() {
        return c.w;
    }

    public void setFullScreenContentCallback(j8.n_2 callback) {
        c.w = callback;
    }
}
