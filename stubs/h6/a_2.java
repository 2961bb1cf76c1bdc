// Stand-in for the Google Mobile Ads SDK: InterstitialAd (minified h6.a_2). b(callback) sets the
// FullScreenContentCallback, c(activity) shows the ad. Showing answers on the main looper with
// shown, impression, then dismissed (the callback is read then, so one set right after c() counts).
// An ad shows once: a second c() reports a show failure.
package h6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import aderrors.AdShowError;

public abstract class a_2 {
    private j8.n_2 callback;
    private boolean shown;

    /** Sets the full-screen content callback. */
    public void b(j8.n_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        final boolean alreadyShown = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            j8.n_2 cb = callback;
            if (cb == null) {
                return;
            }
            if (alreadyShown) {
                cb.r(new AdShowError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            cb.t();
            cb.onAdImpression();
            // Dismissed follows shown at once with no user action, while the Mobile Ads SDK
            // reports it only when the user closes the ad.
            cb.q();
        });
    }
}
