/*
 * Handles taps on the generated images screen, with the branch picked by the mode given at
 * construction. Mode 0 sends a back press to the host activity. Every other mode fades the coins
 * button and moves to RewardScreenActivity, carrying the current searchQuery extra along. The
 * route taken depends on whether the host was started with a "from" extra, on
 * PremiumState.isPremium, and on AppSettings.interstitialFromGeneratedImagesToRewardActivity. When
 * the ad route is chosen, an AdManager call replaces the direct start and finish. Otherwise this
 * listener starts the reward screen and finishes the host itself.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.PremiumState;
import binding.GeneratedAiImagesBinding;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import kotlin.jvm.internal.Intrinsics;
import settings.AppSettings;

/** Mode 0 goes back, any other mode opens the reward screen for the current search query. */
public final class GeneratedImagesClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Supplies the binding, the intent extras and the lifecycle calls used by onClick. It is read
     * on every click, not copied at construction.
     */
    public final GeneratedAiImagesActivity host;

    public GeneratedImagesClickListener(GeneratedAiImagesActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // binding is a late-initialized property of the host. Reading it before the
                // activity has set it throws UninitializedPropertyAccessException, so the throw
                // null after that call is never reached.
                GeneratedAiImagesBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout coinsBtn = binding.coinsBtn;
                Intrinsics.checkNotNullExpressionValue(coinsBtn, "binding.coinsBtn");
                com.bumptech.glide.UiHelpers.tapFade(coinsBtn);
                // the "from" extra is missing when String.valueOf turns it into "null"
                if (Intrinsics.areEqual(String.valueOf(host.getIntent().getStringExtra("from")), "null")) {
                    // The static flag is set before the premium check, so it becomes true for
                    // premium users as well, even though no ad is shown to them.
                    GeneratedAiImagesActivity.interstitialShown = true;
                    Intent intent;
                    if (!PremiumState.isPremium) {
                        // A value of 1 sends non-premium users through the ad call. Any other
                        // value builds the intent and opens the reward screen directly.
                        if (AppSettings.interstitialFromGeneratedImagesToRewardActivity == 1) {
                            // The return is needed because intent is left unassigned on this
                            // route. Without it, the startActivity and finish below would have no
                            // intent to use.
                            app.ads.AdManager.showAdThenOpen(host, new RewardScreenActivity(),
                                    String.valueOf(host.getIntent().getStringExtra("searchQuery")),
                                    "searchQuery"
                            );
                            return;
                        } else {
                            // String.valueOf turns a missing query into the text "null", so the
                            // reward screen always receives a non-null searchQuery extra.
                            intent = new Intent(host, RewardScreenActivity.class)
                                    .putExtra("searchQuery", String.valueOf(host.getIntent().getStringExtra("searchQuery")));
                        }
                    } else {
                        intent = new Intent(host, RewardScreenActivity.class)
                                .putExtra("searchQuery", String.valueOf(host.getIntent().getStringExtra("searchQuery")))
                                .putExtra("from", host.getIntent().getStringExtra("from"));
                    }
                    // finish right after startActivity removes this screen from the back stack, so
                    // going back from the reward screen does not return here.
                    host.startActivity(intent);
                    host.finish();
                } else {
                    // adShown is the flag for the route where the host was opened with a "from"
                    // extra. interstitialShown is the flag for the route without it.
                    GeneratedAiImagesActivity.adShown = true;
                    final Intent intent2;
                    if (!PremiumState.isPremium) {
                        if (AppSettings.interstitialFromGeneratedImagesToRewardActivity == 1) {
                            // This call also passes the "from" value and its key, so the origin of
                            // the screen survives the ad detour, just as it does in the intents
                            // built below.
                            app.ads.AdManager.showAdThenOpenScreen(host, new RewardScreenActivity(),
                                    String.valueOf(host.getIntent().getStringExtra("searchQuery")),
                                    "searchQuery",
                                    String.valueOf(host.getIntent().getStringExtra("from")),
                                    "from"
                            );
                            return;
                        } else {
                            intent2 = new Intent(host, RewardScreenActivity.class)
                                    .putExtra("searchQuery", String.valueOf(host.getIntent().getStringExtra("searchQuery")))
                                    .putExtra("from", host.getIntent().getStringExtra("from"));
                        }
                    } else {
                        intent2 = new Intent(host, RewardScreenActivity.class)
                                .putExtra("searchQuery", String.valueOf(host.getIntent().getStringExtra("searchQuery")))
                                .putExtra("from", host.getIntent().getStringExtra("from"));
                    }
                    host.startActivity(intent2);
                    host.finish();
                }
        }
    }
}
