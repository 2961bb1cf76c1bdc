/*
 * Handles rewarded-ad events and reports back to a caller-supplied function instead of navigating.
 * On dismissal, for every variant, it empties AdState.rewardedAd, calls resultCallback with
 * Boolean.TRUE, and then asks loadRewardedAd for a new ad using baseActivity. The other events
 * only log.
 */
package app.ads2;

import android.util.Log;

import base.BaseActivity;
import callback.AdEventCallback;
import kotlin.jvm.functions.Function1;
import static app.ads.AdManager.loadRewardedAd;

public final class RewardedResultCallback extends AdEventCallback {
    /**
     * Receives Boolean.TRUE on each dismissal; its return value is ignored.
     */
    public final Function1<Object, Object> resultCallback;
    public final BaseActivity baseActivity;
    /**
     * 0 and any other value run identical code in every handler.
     */
    public final int variant;

    public RewardedResultCallback(Function1<Object, Object> resultCallback, BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.resultCallback = resultCallback;
        this.baseActivity = baseActivity;
    }

    @Override
    public void onAdClicked() {
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad was clicked.");
            }
            break;

            default: {
                Log.d("Rewarded Ad", "Ad was clicked.");
            }
            break;
        }
    }

    @Override
    public void onAdDismissed() {
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                // The slot is cleared before the caller is notified, so resultCallback sees
                // AdState.rewardedAd as null.
                AdState.rewardedAd = null;

                resultCallback.invoke(Boolean.TRUE);

                // The reload starts only after resultCallback returns, so work done inside the
                // callback runs first.
                loadRewardedAd(baseActivity);
            }
            break;

            default: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdState.rewardedAd = null;

                resultCallback.invoke(Boolean.TRUE);

                loadRewardedAd(baseActivity);
            }
            break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
            }
            break;

            default: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
            }
            break;
        }
    }

    @Override
    public void onAdShowed() {
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
            }
            break;

            default: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
            }
            break;
        }
    }
}
