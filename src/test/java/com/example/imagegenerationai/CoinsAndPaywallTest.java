/*
 * Drives the coin reward and paywall flows end to end under Robolectric. Each test starts the
 * splash so the app preloads its rewarded ad and connects billing, then opens Home, clicks real
 * buttons and follows the started intents into the next real screen. Coin values written into the
 * cleared prefs set up each case, and results are read back from the prefs, the latest toast, the
 * PremiumState flags and the fragment manager. Every opened screen is destroyed afterward and the
 * static ad and billing state is reset, because those statics outlive a single test.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.nova.text.image.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.PlanBottomSheetFragment;
import app.ads.PremiumState;
import store.StoreClient;

/** Job 13 (coins, reward screen) and job 14 (paywall, plan sheet, billing). */
@RunWith(RobolectricTestRunner.class)
public class CoinsAndPaywallTest {
    /**
     * The screen opened by the last clickOpens call, or null when the click started nothing.
     */
    private static android.app.Activity lastOpened;
    /** Screens this test opened: destroyed after it, so none keeps observing the app's static LiveData. */
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Reloads the settings before building the screen so its onCreate reads loaded values. It then
     * points the intent at the requested class, registers the controller for teardown, runs
     * create, start and resume, and drains the main looper.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        TestApp.loadSettings();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClass(TestApp.app(), type));
        opened.add(controller);
        T activity = controller.setup().get();
        TestApp.idle();
        return activity;
    }

    @Before
    public void setUp() {
        // Uses commit, not apply, so the cleared prefs are written before the next line runs.
        TestApp.prefs().edit().clear().commit();
        TestApp.installFromPlayStore();
    }

    /** The app (and its billing client) is made before @Before, so billing statics are reset after. */
    @After
    public void resetBilling() {
        // Destroying the screens first stops their observers before the statics under them are
        // reset.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        TestApp.resetBilling();
        // The chained assignment clears all four plan flags in one statement; isPremium itself is
        // not reset here.
        PremiumState.weekly = PremiumState.monthly = PremiumState.threeMonth = PremiumState.lifetime = false;
        PremiumState.detailsOne = PremiumState.detailsTwo = PremiumState.detailsThree = PremiumState.detailsFour = null;
        app.ads2.AdState.rewardedAd = null;
        app.ads2.AdState.fragmentCounter = 0;
        app.ads2.AdState.adReady = false;
        HomeActivity.isNavigatingAway = false;
    }

    private static int imagesIn(View view) {
        // Counts ImageViews that hold a drawable across the whole subtree, recursing through
        // ViewGroups; the paywall slider is expected to yield 5.
        int count = view instanceof ImageView && ((ImageView) view).getDrawable() != null ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += imagesIn(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /** The splash preloads the rewarded ad; the app's start connects billing. */
    private static void startApp() {
        opened.add(Robolectric.buildActivity(SplashActivity.class).setup());
        // One simulated second lets the splash's posted work run. Clearing the started activities
        // afterwards means later nextStarted calls only see screens started by the test's own
        // clicks.
        TestApp.idleFor(1000);
        shadowOf(TestApp.app()).clearNextStartedActivities();
    }

    /** Clicks a button and answers the screen that it opens (after any ad before it). */
    private static Class<?> clickOpens(View button) {
        button.performClick();
        // Five simulated seconds leave room for any loading dialog or interstitial shown before
        // navigation, which covers the 1000 ms loadingDelay and interstitialDelay.
        TestApp.idleFor(5000);
        Intent next = TestApp.nextStarted();
        shadowOf(TestApp.app()).clearNextStartedActivities();
        // Only the first started intent is followed. It is opened as a real screen so the caller
        // can reach its binding, and null is returned when nothing was started.
        lastOpened = next == null ? null : open(classOf(next), next);
        return lastOpened == null ? null : lastOpened.getClass();
    }

    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            // A missing class becomes an AssertionError so the test fails, and asSubclass throws
            // if the named class is not an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Home's coins button opens the reward screen, where the test taps "watch ad". */
    private static RewardScreenActivity watchAdOnRewardScreen() {
        startApp();
        HomeActivity home = open(HomeActivity.class, new Intent());
        assertEquals(RewardScreenActivity.class, clickOpens(home.binding.coinsBtn));
        RewardScreenActivity reward = (RewardScreenActivity) lastOpened;
        reward.binding.q.performClick();
        TestApp.idle();
        return reward;
    }

    @Test
    public void watchingTheRewardedAdAddsTenCoinsAndBackReturnsHome() {
        // With 100 coins already spent the reward is still granted, so one ad takes the balance
        // from 0 to 10.
        TestApp.prefs().edit().putInt("Coins", 0).putInt("Coins Spent", 100).commit();
        RewardScreenActivity reward = watchAdOnRewardScreen();
        assertEquals(10, TestApp.prefs().getInt("Coins", -1));
        assertEquals(TestApp.app().getString(R.string.rewarded_coins_added), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class, clickOpens(reward.binding.d));
    }

    @Test
    public void pastTheSpendLimitNoAdAndNoCoins() {
        // With 110 spent the reward is refused: the balance stays 0 and the limit toast appears,
        // so the limit lies between these two spend counts.
        TestApp.prefs().edit().putInt("Coins", 0).putInt("Coins Spent", 110).commit();
        watchAdOnRewardScreen();
        assertEquals(0, TestApp.prefs().getInt("Coins", -1));
        assertEquals(TestApp.app().getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue),
                ShadowToast.getTextOfLatestToast());
    }

    /** Home's pro button opens the paywall. */
    private static InAppScreenActivity openPaywall() {
        startApp();
        HomeActivity home = open(HomeActivity.class, new Intent());
        assertEquals(InAppScreenActivity.class, clickOpens(home.binding.proBtn));
        return (InAppScreenActivity) lastOpened;
    }

    @Test
    public void paywallShowsPricesAndSlidesAndAPurchaseFlowEndsUnpaid() {
        InAppScreenActivity paywall = openPaywall();
        // Prices are compared as exact text, currency sign included.
        assertEquals("$2.99", paywall.binding.weeklyPrice.getText().toString());
        assertEquals("$7.99", paywall.binding.monthPrice.getText().toString());
        assertEquals("$19.99", paywall.binding.threeMonthPrice.getText().toString());
        assertEquals("$49", paywall.binding.lifetimePrice.getText().toString());
        assertEquals(5, imagesIn(paywall.binding.imageSlider));

        // Neither click's purchase is completed, so the user stays not premium.
        paywall.binding.weeklyplan.performClick();
        paywall.binding.lifetimeplan.performClick();
        TestApp.idle();
        assertFalse(PremiumState.isPremium);
    }

    @Test
    public void aPurchaseMakesTheUserPremium() {
        InAppScreenActivity paywall = openPaywall();
        // After idling, the app has both marked the user premium and acknowledged the added
        // purchase.
        com.android.billingclient.api.Purchase purchase = StoreClient.addTestPurchase("lifetime");
        TestApp.idle();
        assertTrue(PremiumState.isPremium);
        assertTrue(purchase.c.optBoolean("acknowledged"));

        // Once the user is premium, tapping a plan shows the already-purchased toast.
        paywall.binding.lifetimeplan.performClick();
        assertEquals(TestApp.app().getString(R.string.you_have_already_purchased_a_plan), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class, clickOpens(paywall.binding.btnNext));
        HomeActivity home = (HomeActivity) lastOpened;
        // A premium user's Home shows the coin count as "99+" and hides the centre native ad.
        assertEquals("99+", ((TextView) home.findViewById(R.id.coinsTotal)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.nativeAdCenter).getVisibility());
    }

    @Test
    public void anOwnedPurchaseMakesTheUserPremiumAgainAtTheNextStart() {
        startApp();
        StoreClient.addTestPurchase("one_month");
        TestApp.idle();
        // Clearing the flags and the subscription fragment means the reconnect alone must restore
        // isPremium and monthly from the owned one_month purchase.
        PremiumState.isPremium = PremiumState.monthly = false; // a new process, as at the next start
        PremiumState.subscriptionFragment = null;
        app.billing.BillingLauncher.connect(TestApp.app());
        TestApp.idle();
        assertTrue(PremiumState.isPremium && PremiumState.monthly);
    }

    @Test
    public void outOfCoinsTheDialogLeadsToTheRewardScreenOrThePaywall() {
        TestApp.prefs().edit().putInt("Coins", 0).commit();
        startApp();
        android.app.Activity exit = open(ExitScreenActivity.class, new Intent());
        // With 0 coins the prompt tap opens the out-of-coins dialog. Its positive button leads to
        // the reward screen and its neutral button to the paywall, each checked through the next
        // started intent.
        exit.findViewById(R.id.onePrompt).performClick();
        TestApp.idle();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals(RewardScreenActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        dialog.getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApp.idle();
        assertEquals(InAppScreenActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTabSwitchInterstitialOffersThePlanSheetWithEachPriceInItsOwnBox() {
        startApp();
        HomeActivity home = open(HomeActivity.class, new Intent());
        // FragmentChange_InterstitialCounter is 2: the second switch goes through the interstitial.
        home.findViewById(R.id.inspirationTab).performClick();
        TestApp.idleFor(3000);
        // The first switch shows no interstitial, so no plan sheet has been added yet.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("PlanBottomSheetFragment"));
        home.findViewById(R.id.creationTab).performClick();
        TestApp.idleFor(3000);
        // The second switch still reaches the creations tab, and the sheet then shows the weekly
        // and monthly prices in their own views.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFragment) instanceof ads.CreationsFragment);
        PlanBottomSheetFragment sheet = (PlanBottomSheetFragment) home.getSupportFragmentManager()
                .findFragmentByTag("PlanBottomSheetFragment");
        assertEquals("$2.99", ((TextView) sheet.requireView().findViewById(R.id.weeklyPrice)).getText().toString());
        assertEquals("$7.99", ((TextView) sheet.requireView().findViewById(R.id.monthPrice)).getText().toString());
        sheet.binding.d.performClick();
        TestApp.idle();
        // After the sheet's button is clicked, the user is still not premium.
        assertFalse(PremiumState.isPremium);
    }
}
