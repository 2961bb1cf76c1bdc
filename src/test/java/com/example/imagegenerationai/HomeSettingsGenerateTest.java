/*
 * Robolectric tests for the home screen's tabs, coin count and buttons, the Generate tab, and the
 * Settings screen. Home screens are built through ActivityController and kept in homes, so
 * tearDown can pause, stop and destroy each one. Every test starts with cleared preferences, no
 * premium, a zero fragment counter and no queued started screens. The started helper drains the
 * whole started-activity queue, so each check sees only what came after the previous drain.
 * checkRows opens a fresh screen for every row because a tap may finish the screen it was made on.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.text.image.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ads.CreationsFragment;
import ads.GenerateFragment;
import ads.InspirationFragment;
import app.ads.PremiumState;
import app.interstitial.AdConfig;
import settings.AppSettings;

/** Home with its tabs, coins and settings; the Generate tab; the Settings screen (jobs 6, 7, 16). */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsGenerateTest {
    /**
     * Holds a controller for every home opened in a test, so that tearDown can destroy them all.
     */
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.installFromPlayStore();
        TestApp.prefs().edit().clear().commit();
        // Static flags outlive a test, so they are reset here and again in tearDown.
        PremiumState.isPremium = false;
        SplashActivity.isSplashFinished = false;
        app.ads2.AdState.fragmentCounter = 0;
        shadowOf(TestApp.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        PremiumState.isPremium = false;
        app.ads2.AdState.fragmentCounter = 0;
        app.ads2.AdState.adReady = false;
        app.ads2.AdState.rewardedAd = null;
        // Home screens observe static LiveData: destroy them as the app does when they close.
        for (ActivityController<HomeActivity> home : homes) {
            home.pause().stop().destroy();
        }
        // This is reset only after every home is destroyed, so no home still observing the
        // LiveData reacts to the change.
        HomeActivity.isProLiveData.setValue(false);
    }

    private HomeActivity openHome() {
        // Settings are loaded before each build so the new home reads the current static settings.
        TestApp.loadSettings();
        // setup moves the activity through create, start and resume, and the idle after it lets
        // posted work run.
        homes.add(Robolectric.buildActivity(HomeActivity.class, new Intent(TestApp.app(), HomeActivity.class)).setup());
        TestApp.idle();
        return homes.get(homes.size() - 1).get();
    }

    private static Fragment shown(HomeActivity home) {
        // Returns the fragment currently held in the contentFragment container.
        return home.getSupportFragmentManager().findFragmentById(R.id.contentFragment);
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Drains the started screens and returns the last one of the given class, or null. */
    private static Intent started(Class<?> type) {
        // Draining also discards screens of other classes, so later calls see only starts that
        // happen afterwards.
        Intent found = null;
        for (Intent i = TestApp.nextStarted(); i != null; i = TestApp.nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                found = i;
            }
        }
        return found;
    }

    @Test
    public void eachTabShowsItsFragmentAndTitleAlsoBehindTheInterstitial() {
        HomeActivity home = openHome();
        // Home opens on the Generate tab.
        assertTrue(shown(home) instanceof GenerateFragment);
        // The interstitial comes every FragmentChange_InterstitialCounter-th switch (2): the second
        // and the fourth tap go through the loading dialog and the ad.
        int[] tabs = {R.id.inspirationTab, R.id.creationTab, R.id.generateTab, R.id.inspirationTab};
        Class<?>[] fragments = {InspirationFragment.class, CreationsFragment.class, GenerateFragment.class, InspirationFragment.class};
        int[] titles = {R.string.inspiration, R.string.my_creation, R.string.generate, R.string.inspiration};
        int[] labels = {R.id.inspirationText, R.id.creationText, R.id.generateText, R.id.inspirationText};
        for (int n = 0; n < tabs.length; n++) {
            home.findViewById(tabs[n]).performClick();
            // The 3000 ms cover the loading dialog and the interstitial on the taps that show one.
            TestApp.idleFor(3000);
            assertTrue("tap " + n + ": " + shown(home), fragments[n].isInstance(shown(home)));
            assertEquals(home.getString(titles[n]), text(home, R.id.headerText));
            // The selected tab's label takes the backgroundTheme colour.
            assertEquals(home.getColor(R.color.backgroundTheme), ((TextView) home.findViewById(labels[n])).getCurrentTextColor());
        }
        // Only the four taps are counted; the Generate fragment shown on opening does not raise
        // the counter.
        assertEquals(4, app.ads2.AdState.fragmentCounter);
    }

    @Test
    public void coinsShowTheStoredValueTheDefaultOrPremium() {
        TestApp.prefs().edit().putInt("Coins", 37).commit();
        assertEquals("37", text(openHome(), R.id.coinsTotal));

        TestApp.prefs().edit().clear().commit();
        // This is string concatenation, not arithmetic: a limit of 5 would give "50". With no
        // stored value, home shows this default and also writes it to the preferences.
        String byDefault = settings.AppSettings.imageGenerationLimit + "0";
        assertEquals(byDefault, text(openHome(), R.id.coinsTotal));
        assertEquals(Integer.parseInt(byDefault), TestApp.prefs().getInt("Coins", -1));

        PremiumState.isPremium = true;
        // Premium replaces any balance with the text "99+".
        assertEquals("99+", text(openHome(), R.id.coinsTotal));
    }

    @Test
    public void settingsOpenAndCloseAndBackClosesThePanelBeforeLeaving() {
        HomeActivity home = openHome();
        home.findViewById(R.id.settings).performClick();
        TestApp.idle();
        assertNotNull(started(SettingsActivity.class));
        // Opening Settings from the icon also finishes home.
        assertTrue(home.isFinishing());

        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        settings.findViewById(R.id.backSettings).performClick();
        TestApp.idleFor(3000);
        assertNotNull(started(HomeActivity.class));
        // Back from Settings starts home and finishes Settings.
        assertTrue(settings.isFinishing());

        // Home's own settings panel (nothing in the app opens it: the icon opens the Settings
        // screen) slides out on its back arrow and on Back; then Back leaves for the exit screen.
        home = openHome();
        View panel = home.findViewById(R.id.settingsLayout);
        panel.setVisibility(View.VISIBLE);
        home.findViewById(R.id.backSettings).performClick();
        TestApp.idleFor(1000);
        assertEquals(View.GONE, panel.getVisibility());
        panel.setVisibility(View.VISIBLE);
        // The first Back only hides the panel and starts nothing; the second Back leaves for the
        // exit screen.
        home.onBackPressed();
        TestApp.idleFor(1000);
        assertEquals(View.GONE, panel.getVisibility());
        assertNull(started(ExitScreenActivity.class));
        home.onBackPressed();
        TestApp.idleFor(3000);
        assertNotNull(started(ExitScreenActivity.class));
    }

    /** Taps each row on a fresh screen and checks the screen or action it starts. */
    private static void checkRows(Supplier<Activity> screen, int[] rows, Object[] expected) {
        // A fresh screen is opened for each row, since a tap may finish the screen it was made on.
        for (int n = 0; n < rows.length; n++) {
            screen.get().findViewById(rows[n]).performClick();
            TestApp.idleFor(3000);
            // A class means a screen of that class must be among the drained starts. Any other
            // value is compared with the action of the first started intent.
            if (expected[n] instanceof Class) {
                assertNotNull("row " + n, started((Class<?>) expected[n]));
            } else {
                assertEquals("row " + n, expected[n], TestApp.nextStarted().getAction());
            }
        }
    }

    @Test
    public void settingsRowsStartTheRightScreens() {
        // Rate us opens the exit screen. Privacy policy, share and feedback start view, chooser
        // and sendto intents.
        checkRows(() -> TestApp.open(SettingsActivity.class),
                new int[] {R.id.rateUS, R.id.languages, R.id.tryNow, R.id.privacyPolicy, R.id.share, R.id.feedback},
                new Object[] {ExitScreenActivity.class, LanguageActivity.class, InAppScreenActivity.class,
                        Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO});
    }

    /** An interstitial that fails to show (shown before) must not keep any launcher from opening its screen. */
    @Test
    public void aSpentInterstitialStillOpensTheNextScreen() {
        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        spendInterstitial();
        settings.findViewById(R.id.rateUS).performClick();
        TestApp.idleFor(3000);
        // Even with only a spent interstitial, rate us still reaches the exit screen.
        assertNotNull(started(ExitScreenActivity.class));

        settings = TestApp.open(SettingsActivity.class);
        spendInterstitial();
        settings.findViewById(R.id.languages).performClick();
        TestApp.idleFor(3000);
        // The language screen receives the "home" value in its from extra.
        assertEquals("home", started(LanguageActivity.class).getStringExtra("from"));

        // The results screen's launchers, with two and with three extras.
        settings = TestApp.open(SettingsActivity.class);
        spendInterstitial();
        // The launcher is given the target screen and its extras; the prompt extra is read back,
        // and the settings screen it was given must be finishing.
        app.ads.AdManager.showAdThenOpenScreen(settings, new GeneratedAiImagesActivity(), "a", "imageUrl", "a cat", "prompt");
        TestApp.idleFor(3000);
        assertEquals("a cat", started(GeneratedAiImagesActivity.class).getStringExtra("prompt"));
        assertTrue(settings.isFinishing());

        settings = TestApp.open(SettingsActivity.class);
        spendInterstitial();
        // Same check for the launcher with three extras, this time reading back the from extra.
        app.ads.AdManager.showAdThenLaunchUrl(settings, new GeneratedAiImagesActivity(), "a", "a cat", "prompt", "inspiration", "from");
        TestApp.idleFor(3000);
        assertEquals("inspiration", started(GeneratedAiImagesActivity.class).getStringExtra("from"));
        assertTrue(settings.isFinishing());
    }

    private static void spendInterstitial() {
        // Showing the config once with a null activity marks it as already shown. Clearing the
        // medium slot leaves this spent ad as the interstitial the launchers meet.
        AdConfig spent = new AdConfig();
        spent.show(null);
        TestApp.idle();
        app.ads2.AdState.mediumInterstitialAd = null;
        app.ads2.AdState.interstitialAd = spent;
    }

    @Test
    public void homeButtonsStartTheRightScreens() {
        // Home has the same rows as Settings plus a pro button, which opens the in-app screen, and
        // a coins button, which opens the reward screen.
        checkRows(this::openHome,
                new int[] {R.id.rateUS, R.id.languages, R.id.tryNow, R.id.proBtn, R.id.coinsBtn, R.id.privacyPolicy, R.id.share, R.id.feedback},
                new Object[] {ExitScreenActivity.class, LanguageActivity.class, InAppScreenActivity.class, InAppScreenActivity.class,
                        RewardScreenActivity.class, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO});
    }

    @Test
    public void generateAsksForAPromptAndCoinsThenPlaysTheRewardedAdAndSendsTheQuery() {
        // Zero coins send the first generate with a prompt to the out-of-coins dialog.
        TestApp.prefs().edit().putInt("Coins", 0).commit();
        HomeActivity home = openHome();
        app.ads.AdManager.loadRewardedAd(home);
        // Through the tab, whose preloads fill the fragment's ad slots before Generate is tapped.
        home.findViewById(R.id.generateTab).performClick();
        TestApp.idleFor(1000);
        GenerateFragment generate = (GenerateFragment) shown(home);
        assertTrue(generate.topBannerShown && generate.bottomBannerShown && generate.centerNativeShown && generate.belowTextNativeShown);
        home.findViewById(R.id.generateImagesBtn).performClick();
        TestApp.idle();
        // An empty prompt gives only a toast, so no coin check or dialog happens.
        assertEquals(home.getString(R.string.enter_prompt), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestDialog());

        EditText prompt = home.findViewById(R.id.promptText);
        prompt.setText("a blue cat");
        // "a blue cat" has 10 characters, and the counter shows that number.
        assertEquals("10", text(home, R.id.textLength));
        home.findViewById(R.id.clearText).performClick();
        assertEquals("", prompt.getText().toString());
        assertEquals("0", text(home, R.id.textLength));

        prompt.setText("a red fox");
        // Choosing watercolor marks it and unmarks the anime style.
        home.findViewById(R.id.waterColor).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.selectedWaterColor).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.selectedAnime).getVisibility());
        // No coins: the out-of-coins dialog, whose rewarded ad gives coins; nothing is started.
        home.findViewById(R.id.generateImagesBtn).performClick();
        TestApp.idle();
        AlertDialog outOfCoins = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(outOfCoins.isShowing());
        // The negative button plays the rewarded ad, which grants coins but does not start
        // generating.
        outOfCoins.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        assertNull(started(GeneratingArtworkActivity.class));
        assertEquals(AppSettings.rewardCoinsPrefix * 10, TestApp.prefs().getInt("Coins", 0));

        // With coins: the reloaded rewarded ad plays, and its close opens the generating screen.
        Object rewarded = app.ads2.AdState.rewardedAd;
        assertNotNull(rewarded);
        home.findViewById(R.id.generateImagesBtn).performClick();
        TestApp.idle();
        // The chosen style is appended to the prompt after a space: "a red fox" with watercolor
        // gives "a red fox watercolor".
        assertEquals("a red fox watercolor", started(GeneratingArtworkActivity.class).getStringExtra("searchQuery"));
        // A new rewarded ad replaces the one just played, and home finishes as it leaves.
        assertNotSame(rewarded, app.ads2.AdState.rewardedAd);
        assertTrue(home.isFinishing());
    }
}
