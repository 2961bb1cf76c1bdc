// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback under the name adevents.FullScreenAdListener (= j8.n_2),
// with the readable method names.
package adevents;

import aderrors.AdShowError;

public abstract class FullScreenAdListener extends j8.n_2 {
    @Override
    public void q() {
        onAdDismissed();
    }

    @Override
    public void r(r6.k_2 error) {
        // Unlike the SDK, a non-AdShowError error throws ClassCastException here.
        onAdFailedToShow((AdShowError) error);
    }

    @Override
    public void t() {
        onAdShowed();
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }

    public void onAdShowed() {
    }
}
