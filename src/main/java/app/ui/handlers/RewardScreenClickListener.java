/*
 * Handles the reward screen's three buttons, selected by mode: back, watch an ad for coins, and
 * open the in-app purchase screen. The coins route reads the "Coins Spent" count from the app's
 * own SharedPreferences and offers an ad only while that count is at most 100; past that, it shows
 * a limit toast. It prefers the rewarded ad held in AdState, attaching RewardListener and
 * RewardedAdCallback bound to the host. If there is none, it falls back to AdState.openAd with a
 * FullScreenAdCallback, or starts loading an interstitial when neither ad is available. The
 * purchase route goes through AdManager.showAdThenRun whenever in-app is enabled and otherwise
 * shows a "Coming Soon!" toast.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.interstitial.AdConfig;
import app.ads.PremiumState;
import app.ads2.FullScreenAdCallback;
import app.ads2.AdState;
import app.ads2.RewardListener;
import app.ads2.RewardedAdCallback;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;
import settings.AppSettings;

/** Mode 0 goes back, mode 1 shows an ad for coins, any other mode opens the in-app purchase screen. */
public final class RewardScreenClickListener implements View.OnClickListener {

    public final int mode;
    public final RewardScreenActivity host;

    public RewardScreenClickListener(RewardScreenActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                RewardOrPlanSheetBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView backBtn = (ImageView) binding.d;
                Intrinsics.checkNotNullExpressionValue(backBtn, "binding.backBtn");
                com.bumptech.glide.UiHelpers.tapShrink(backBtn);
                host.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Whether a rewarded ad exists decides the route. Both routes apply the same coins
                // limit before anything is shown.
                if (AdState.rewardedAd != null) {
                    // The preferences file is named after the package and opened in mode 0
                    // (private), and a missing key reads as 0. The limit is inclusive: a count of
                    // 100 still passes, while 101 shows the toast.
                    Integer pages = host.getSharedPreferences(host.getPackageName(), 0).getInt("Coins Spent", 0);
                    Intrinsics.checkNotNull(pages);
                    if (pages <= 100) {
                        dq rewardedAd = AdState.rewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.b(host, new RewardListener(host, 0));
                            // AdState.rewardedAd is read again after the first call. If it has
                            // become null by then, the callback step is skipped through the
                            // return.
                            dq rewardedAd2 = AdState.rewardedAd;
                            if (rewardedAd2 == null) {
                                return;
                            }
                            rewardedAd2.c.w = new RewardedAdCallback(host, 0);
                        } else {
                            Log.d("Ad not ready", "The rewarded ad wasn't ready yet.");
                        }
                    } else {
                        String string = host.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "getString(R.string.coins…chase_a_plan_to_continue)"
                        );
                        Toast.makeText(host, string, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Integer pages2 = host.getSharedPreferences(host.getPackageName(), 0).getInt("Coins Spent", 0);
                    Intrinsics.checkNotNull(pages2);
                    if (pages2 <= 100) {
                        // Without a rewarded ad, the ad held in AdState.openAd is shown instead.
                        // FullScreenAdCallback mode 6 is set before show, so it is already in
                        // place when show runs.
                        AdConfig adConfig = AdState.openAd;
                        if (adConfig != null) {
                            adConfig.setCallback(
                                    new FullScreenAdCallback(host, 6)
                            );
                            AdConfig adConfig2 = AdState.openAd;
                            if (adConfig2 != null) {
                                adConfig2.show(host);
                            }
                        } else {
                            // With no ad of either kind, this tap only starts loading an
                            // interstitial and clears AppSettings.adPending; nothing is shown.
                            app.ads.AdManager.loadSecondInterstitialAd(host);
                            AppSettings.adPending = false;

                        }
                    } else {
                        String string2 = host.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.coins…chase_a_plan_to_continue)");
                        Toast.makeText(host, string2, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // openedPaywall is set before any check, so it is true even when only the toast
                // appears.
                RewardScreenActivity.openedPaywall = true;
                // All three branches end the same way. If inAppEnabled is true, showAdThenRun runs
                // with a new InAppScreenActivity; if it is false, the toast appears. Neither
                // interstitialFromRewardToInApp nor the premium state changes that outcome here.
                if (!PremiumState.isPremium) {
                    if (AppSettings.interstitialFromRewardToInApp == 1) {
                        if (AppSettings.inAppEnabled) {
                            app.ads.AdManager.showAdThenRun(host, new InAppScreenActivity());
                            return;
                        }
                    } else if (AppSettings.inAppEnabled) {
                        app.ads.AdManager.showAdThenRun(host, new InAppScreenActivity());
                        return;
                    }
                } else if (AppSettings.inAppEnabled) {
                    app.ads.AdManager.showAdThenRun(host, new InAppScreenActivity());
                    return;
                }
                // This toast is reached only when inAppEnabled is false, whatever the premium
                // state.
                Toast.makeText(host, "Coming Soon!", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
