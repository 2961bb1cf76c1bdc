/*
 * Robolectric tests for the exit screen. Each test starts with a cleared preference store that
 * holds 30 coins and with a newly opened ExitScreenActivity. It clicks views reached through the
 * activity's binding, then checks the next started intent, the dialogs, the stored coins or the
 * latest toast. The rateDialog helper opens a new star dialog on every call, so one test can try a
 * low rating, a high rating and the close button in turn.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.text.image.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads2.AdPreloader;
import settings.AppSettings;

/** Job 15: the exit screen's prompt cards, exit, and the rate-us star dialog. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private ExitScreenActivity exit;

    @Before
    public void openExitScreen() {
        // Clearing first drops anything earlier tests stored. 30 coins are enough for a prompt
        // card to go straight to generating, and commit writes synchronously before the screen
        // reads the value.
        TestApp.prefs().edit().clear().putInt("Coins", 30).commit();
        exit = TestApp.open(ExitScreenActivity.class);
    }

    @Test
    public void promptCardOpensGeneratingWithItsPrompt() {
        assertEquals(AppSettings.beautyOneText, exit.binding.beautyOneText.getText().toString());
        exit.binding.onePrompt.performClick();
        TestApp.idleFor(3000);
        Intent next = TestApp.nextStarted();
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        // The card shows the stored text as it is, but sends it trimmed as the searchQuery extra.
        assertEquals(AppSettings.beautyOneText.trim(), next.getStringExtra("searchQuery"));
    }

    @Test
    public void exitFinishesTheApp() {
        exit.binding.exitApp.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void lowRatingDismissesAndHighRatingOpensTheStoreListing() {
        AlertDialog low = rateDialog();
        low.findViewById(R.id.star2).performClick();
        TestApp.idleFor(500);
        assertFalse(low.isShowing());
        // Two stars only close the dialog and start nothing. Five stars, below, open a view intent
        // whose address ends with this package's id.
        assertNull(TestApp.nextStarted());

        AlertDialog high = rateDialog();
        high.findViewById(R.id.star5).performClick();
        TestApp.idleFor(500);
        assertFalse(high.isShowing());
        Intent store = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + exit.getPackageName()));

        AlertDialog closed = rateDialog();
        closed.findViewById(R.id.closeBtn).performClick();
        assertFalse(closed.isShowing());
    }

    @Test
    public void outOfCoinsDialogRewardsCoinsForARewardedAd() {
        // With 0 coins the prompt card shows the out-of-coins dialog instead of starting
        // generation. The rewarded ad is loaded first so that the dialog's negative button has an
        // ad to play.
        TestApp.prefs().edit().putInt("Coins", 0).commit();
        app.ads.AdManager.loadRewardedAd(exit);
        TestApp.idle();
        exit.binding.onePrompt.performClick();
        AlertDialog outOfCoins = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNull(TestApp.nextStarted());
        outOfCoins.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        // Counted from the 0 stored above, the reward leaves exactly rewardCoinsPrefix times ten
        // coins.
        assertEquals(AppSettings.rewardCoinsPrefix * 10, TestApp.prefs().getInt("Coins", 0));
        assertEquals(exit.getString(R.string.you_have_been_rewarded_30_coins), ShadowToast.getTextOfLatestToast());
        assertFalse(outOfCoins.isShowing());
    }

    @Test
    public void topAndBottomNativeAdsEachFillTheirOwnSlot() {
        int top = AppSettings.bannerExitActivity;
        int bottom = AppSettings.bannerExitActivityBottom;
        // Both placement settings are static, so the old values are saved here and restored in
        // finally even when an assertion fails. The two preloads run before a second screen opens,
        // so that screen's two slots find their ads.
        AppSettings.bannerExitActivity = 3;
        AppSettings.bannerExitActivityBottom = 3;
        try {
            AdPreloader.loadSplashNativeAd(exit);
            AdPreloader.loadFinalNativeAd(exit);
            TestApp.idle();
            ExitScreenActivity screen = TestApp.open(ExitScreenActivity.class);
            assertEquals(1, screen.binding.layadBanner.getChildCount());
            assertEquals(1, screen.binding.layadBannerBottom.getChildCount());
        } finally {
            AppSettings.bannerExitActivity = top;
            AppSettings.bannerExitActivityBottom = bottom;
        }
    }

    /**
     * Each call clicks the rate view, takes the newest dialog and asserts it is showing before
     * returning it.
     */
    private AlertDialog rateDialog() {
        exit.binding.rateDialog.performClick();
        TestApp.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
