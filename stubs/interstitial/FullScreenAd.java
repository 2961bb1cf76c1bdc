// Stand-in for the Google Mobile Ads SDK: InterstitialAd.load under the name interstitial.FullScreenAd. The load
// answers at once on the main looper with a blank app.interstitial.AdConfig.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsapi.AdRequest;
import app.interstitial.AdConfig;
import app.interstitial.AdLoadHandler;

public final class FullScreenAd {
    private FullScreenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadHandler callback) {
        // Ignores all but callback, unlike the SDK, which fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.i(new AdConfig()));
    }
}
