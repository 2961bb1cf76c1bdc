// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback under the name app.interstitial.AdLoadHandler
// (an AdLoadCallback, h6.b_2), with the readable method names.
package app.interstitial;

import app.adsdk.AdLoadError;

public abstract class AdLoadHandler extends h6.b_2 {
    @Override
    public void h(x5.k_2 error) {
        onAdFailedToLoad((AdLoadError) error);
    }

    @Override
    public void i(Object ad) {
        onAdLoaded(ad);
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
