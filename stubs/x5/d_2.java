// Stand-in for the Google Mobile Ads SDK: AdLoader (minified x5.d_2); a(request) (Kotlin: loadAd) loads through its loader.
package x5;

import android.content.Context;

import adsapi.AdRequest;

public class d_2 {
    private final e6.b0 loader;

    public d_2(Context context, e6.b0 loader) {
        this.loader = loader;
    }

    /** loadAd */
    public void a(e_2 request) {
        loader.loadAd(request);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
