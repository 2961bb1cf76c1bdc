// Stand-in for the Google Mobile Ads SDK: InterstitialAd under the name app.interstitial.AdConfig
// (= h6.a_2), with the readable method names; this is the ad that interstitial.FullScreenAd.load
// gives. The other names the callers give this type (interstitial.AdConfig, adtypes.AdConfig, ...)
// are to point here.
package app.interstitial;

import android.app.Activity;

public class AdConfig extends h6.a_2 {
    public AdConfig() {
    }

    public void setCallback(j8.n_2 callback) {
        b(callback);
    }

    public void setFullScreenContentCallback(j8.n_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
