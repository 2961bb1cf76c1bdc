// Stand-in for the Google Mobile Ads SDK: OnUserEarnedRewardListener as the app's merged
// listener class implements it (onResult gets the reward item).
package results;

import com.google.android.gms.internal.ads.ww;

public interface ResultListener {
    void onResult(ww reward);
}
