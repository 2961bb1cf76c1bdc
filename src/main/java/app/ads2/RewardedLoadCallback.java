package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.dq;
import static app.ads.AdManager.loadRewardedAd;

/**
 * Rewarded load listener; keeps the loaded ad in AdState.rewardedAd.
 */
public final class RewardedLoadCallback extends h6.b_2 {

    public final Context context;

    public RewardedLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void h(x5.k_2 error) {
        Log.d("Load error rewarded ad", error.toString());
        AdState.rewardedAd = null;
        int retryCount = AdState.rewardedRetryCount;
        // Each failure while rewardedRetryCount is 3 or less raises it by one and reloads. Once it
        // reaches 4, further failures stop retrying. A successful load here does not reset it.
        if (retryCount <= 3) {
            retryCount++;
            AdState.rewardedRetryCount = retryCount;
            loadRewardedAd(context);
        }
    }

    @Override
    public final void i(Object ad) {
        Log.d("Rewarded ad loaded", "Ad was loaded.");
        AdState.rewardedAd = (dq) ad;
    }
}
