// Stand-in for the Google Mobile Ads SDK: AdListener under the name app.adsdk.AdEventListener (= x5.b_2), with
// the readable method names.
package app.adsdk;

public abstract class AdEventListener extends x5.b_2 {
    @Override
    public void b(x5.k_2 error) {
        onAdFailedToLoad((AdLoadError) error);
    }

    @Override
    public void c() {
        onAdImpression();
    }

    @Override
    public void e() {
        onAdLoaded();
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
