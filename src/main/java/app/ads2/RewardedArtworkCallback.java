/*
 * Handles rewarded-ad events and moves the user on to GeneratingArtworkActivity once the ad is
 * closed. The search text given at construction is forwarded under the extra "searchQuery".
 * Variant 2 also adds "from" = "inspiration"; every other variant, including 0 and 1, behaves the
 * same. After navigating and finishing activity, it empties AdState.rewardedAd and calls
 * loadRewardedAd. Click, impression and show events only log, with the same text for every
 * variant.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import callback.AdEventCallback;
import static app.ads.AdManager.loadRewardedAd;

public final class RewardedArtworkCallback extends AdEventCallback {
    /**
     * Forwarded unchanged as the "searchQuery" extra on every dismissal path.
     */
    public final String searchQuery;
    public final Activity activity;
    /**
     * Only the value 2 changes behaviour, and only in onAdDismissed; 0, 1 and any other number
     * follow the same path.
     */
    public final int variant;

    public RewardedArtworkCallback(Activity activity, String searchQuery, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.searchQuery = searchQuery;
    }

    @Override
    public void onAdClicked() {
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad was clicked.");
            }
            break;

            case 1: {
                Log.d("Rewarded Ad", "Ad was clicked.");
            }
            break;

            case 2: {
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
                // The dismissed ad is dropped from the shared slot first; loadRewardedAd at the
                // end of the branch refills it.
                AdState.rewardedAd = null;

                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                intent.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent);
                // Closes the screen that showed the ad, so Back from the artwork screen skips it.
                activity.finish();

                // activity still works as a Context here, because finish only schedules the close.
                loadRewardedAd(activity);
            }
            break;

            case 1: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdState.rewardedAd = null;

                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                intent.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent);
                activity.finish();

                loadRewardedAd(activity);
            }
            break;

            case 2: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdState.rewardedAd = null;

                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                // putExtra returns the same Intent, which lets the two extras be chained; only
                // this branch sets "from".
                intent
                        .putExtra("searchQuery", searchQuery)
                        .putExtra("from", "inspiration");
                activity.startActivity(intent);
                activity.finish();

                loadRewardedAd(activity);
            }
            break;

            // Covers every value other than 0, 1 and 2, and matches cases 0 and 1 exactly.
            default: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdState.rewardedAd = null;

                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                intent.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent);
                activity.finish();

                loadRewardedAd(activity);
            }
            break;
        }
    }

    @Override
    public void onAdImpression() {
        // These handlers only log; the switch selects no different behaviour.
        switch (variant) {
            case 0: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
            }
            break;

            case 1: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
            }
            break;

            case 2: {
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

            case 1: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
            }
            break;

            case 2: {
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
