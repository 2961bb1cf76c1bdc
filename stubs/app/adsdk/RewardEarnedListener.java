// Stand-in for the Google Mobile Ads SDK: OnUserEarnedRewardListener under the name app.adsdk.RewardEarnedListener,
// one type with results.ResultListener (the rewarded ad reports to onResult).
package app.adsdk;

import com.google.android.gms.internal.ads.ww;

import results.ResultListener;

public interface RewardEarnedListener extends ResultListener {
    void onUserEarnedReward(ww reward);

    @Override
    default void onResult(ww reward) {
        onUserEarnedReward(reward);
    }
}
