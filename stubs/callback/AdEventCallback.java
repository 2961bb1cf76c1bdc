// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback under the name callback.AdEventCallback (= j8.n_2),
// with the readable method names.
package callback;

import errors.AdError;

public abstract class AdEventCallback extends j8.n_2 {
    @Override
    public void q() {
        onAdDismissed();
    }

    @Override
    public void r(r6.k_2 error) {
        onAdFailedToShow((AdError) error);
    }

    @Override
    public void t() {
        onAdShowed();
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShowed() {
    }

    public void onAdClicked() {
    }
}
