// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback (minified j8.n_2). The full-screen ads report to
// it: t() shown, onAdImpression(), q() dismissed, r(error) failed to show. All no-ops here.
// callback.AdEventCallback and adevents.FullScreenAdListener are the same type under readable names.
package j8;

public abstract class n_2 {
    /** The ad was dismissed. */
    public void q() {
    }

    /** The ad failed to show. */
    public void r(r6.k_2 error) {
    }

    /** The ad showed its full-screen content. */
    public void t() {
    }

    public void onAdImpression() {
    }
}
