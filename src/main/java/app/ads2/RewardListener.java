/*
 * Grants a reward when the user finishes a rewarded ad, with kind selecting which reward. Coins
 * are added to or set in the app's private SharedPreferences under "Coins", a toast confirms the
 * reward, and most kinds request the next rewarded ad through AdManager.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ads.AdManager;
import app.adsdk.RewardEarnedListener;
import base.BaseActivity;
import settings.AppSettings;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.ww;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

public final class RewardListener implements RewardEarnedListener {
    public final int kind;
    public final BaseActivity context;

    public RewardListener(BaseActivity context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onUserEarnedReward(ww reward) {
        // kind selects which reward this listener grants
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$context");
                // The balance defaults to 30 when it has never been stored, so the first reward
                // stores 30 + 10 = 40 and each later one adds 10.
                Integer coins = context.getSharedPreferences(context.getPackageName(), 0).getInt("Coins", 30);
                Intrinsics.checkNotNull(coins);
                int n2 = coins.intValue() + 10;
                context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Coins", n2).apply();
                Toast.makeText(context, context.getString(R.string.rewarded_coins_added), Toast.LENGTH_SHORT).show();
                AdManager.loadRewardedAd(context);
                return;
            }
            case 1: {
                // Only confirms with a toast; nothing is stored and no new ad is requested.
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, context.getString(R.string.hd_download_for_selected_image_is_enabled), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(context, "$context");
                // The amount is built as text by appending a zero to rewardCoinsPrefix, so "5"
                // gives "50". The prefix must be numeric, or parseInt throws
                // NumberFormatException.
                String coins = AppSettings.rewardCoinsPrefix + "0";
                SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
                int coinCount = Integer.parseInt(coins);
                // This replaces the stored balance instead of adding to it, and coinsState is
                // updated with the same value.
                preferences.edit().putInt("Coins", coinCount).apply();
                AppSettings.coinsState.update(Integer.parseInt(coins));
                Toast.makeText(context, context.getString(R.string.you_have_been_rewarded_30_coins), Toast.LENGTH_SHORT).show();
                AdManager.loadRewardedAd(context);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$context");
                // Sets the static flag isSplashShown on ViewGeneratedImageAcitivity. This reward
                // is held in memory only and is not written to preferences.
                ViewGeneratedImageAcitivity.isSplashShown = true;
                Toast.makeText(context, context.getString(R.string.watermark_has_been_removed), Toast.LENGTH_SHORT).show();
                AdManager.loadRewardedAd(context);
                return;
            }
        }
    }
}
