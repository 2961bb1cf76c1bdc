/*
 * Handles rewarded-ad events and keeps AdState.rewardedAd refilled. Clicks, impressions and shows
 * only write the same log line for every variant. On dismissal the slot is emptied and
 * loadRewardedAd is called with baseActivity. Any variant other than 0 also sets
 * ViewGeneratedImageAcitivity.isFirstCreate to true.
 */
package app.ads2;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import base.BaseActivity;
import callback.AdEventCallback;
import static app.ads.AdManager.loadRewardedAd;

public final class RewardedAdCallback extends AdEventCallback {
    public final BaseActivity baseActivity;
    /**
     * With 0, a dismissal only reloads; every other value also sets the static flag on
     * ViewGeneratedImageAcitivity.
     */
    public final int variant;

    public RewardedAdCallback(BaseActivity baseActivity, int variant) {
        this.variant = variant;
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
                // The slot is emptied first, so the dismissed ad is no longer in it when the
                // reload is requested.
                AdState.rewardedAd = null;
                loadRewardedAd(baseActivity);
            }
            break;

            default: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdState.rewardedAd = null;

                loadRewardedAd(baseActivity);
                // The flag is static, so the value is seen by any code that reads
                // ViewGeneratedImageAcitivity.isFirstCreate, not by one instance.
                ViewGeneratedImageAcitivity.isFirstCreate = true;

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
