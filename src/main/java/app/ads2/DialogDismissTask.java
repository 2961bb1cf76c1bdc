/*
 * Runnable that closes an AlertDialog and then shows one full-screen ad over the given activity.
 * The ad comes from the shared AdState slot that mode selects.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;

public final class DialogDismissTask implements Runnable {
    public final int mode;
    public final AlertDialog dialog;
    public final Activity activity;

    public DialogDismissTask(AlertDialog dialog, Activity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {

        // Mode 0 uses mediumInterstitialAd, and every other value, negatives included, falls to
        // interstitialAd. When the chosen slot is null, only the dialog closes.
        switch (this.mode) {
            case 0 -> {
                dialog.dismiss();
                // Show medium interstitial ad if available
                if (AdState.mediumInterstitialAd != null) {
                    AdState.mediumInterstitialAd.show(activity);
                }
            }
            default -> {
                dialog.dismiss();
                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd.show(activity);
                }

            }

        }
    }
}
