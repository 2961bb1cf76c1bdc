/*
 * Covers the app's start: the settings parsed from the in-app remote-config defaults, the launcher
 * splash and the install-source gate. It also covers the start button's routing for new and
 * returning users, the splash's ten-second wait for a late ad, and the app-open ad shown when the
 * process comes back to the foreground. launch() resolves the manifest's launcher as the system
 * does and idles once, and tests then advance looper time so the splash's delays and ad loads can
 * run. Static splash and ad flags and the preferences are reset around every test, and afterwards
 * the process lifecycle is stopped again.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.example.imagegenerationai.ui.activities.ThirdPartyActivity;
import com.nova.text.image.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.interstitial.AdConfig;
import app.remoteconfig.RemoteConfigHandler;
import openads.AppOpenAdManager;
import settings.AppSettings;

/** The start: settings from the in-app settings file, the launcher, the install-source check, routing, app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void fresh() {
        reset();
    }

    /**
     * Clears the preferences and the splash's static ad flags and drops any loaded app-open ad, so
     * each launch is a first launch with nothing loaded or shown.
     */
    private static void reset() {
        TestApp.prefs().edit().clear().commit();
        SplashActivity.isAdShown = false;
        SplashActivity.isAdLoaded = false;
        SplashActivity.isFirstLaunch = true;
        AppOpenAdManager.loadedAd = null;
    }

    @After
    public void restore() {
        reset();
        // Marked loaded again after tests that cleared it, so later tests treat the settings as
        // loaded and TestApp.loadSettings does not initialise them again.
        AppSettings.remoteConfigLoaded = true;
        // Removes this test's application from the process lifecycle observers and moves the
        // lifecycle back to stopped, so a later ON_START is a fresh return to the foreground.
        process().removeObserver((LifecycleObserver) TestApp.app());
        process().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /** Starts the manifest's launcher activity as Android does and lets the start run. */
    private static SplashActivity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestApp.app().getPackageName());
        // The first activity matching MAIN/LAUNCHER in this package; the intent is then made
        // explicit for it.
        String name = TestApp.app().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                main.setClassName(TestApp.app(), name)).setup().get();
        TestApp.idle();
        // The cast throws ClassCastException if the launcher is not SplashActivity.
        return (SplashActivity) activity;
    }

    @Test
    public void remoteConfigFillsSettingsFromTheSettingsFile() throws Exception {
        // Cleared first, so the assertion below shows that init set the flag once its load
        // completed on the looper.
        AppSettings.remoteConfigLoaded = false;
        AppSettings.init(TestApp.app());
        TestApp.idle();
        assertTrue(AppSettings.remoteConfigLoaded);
        assertEquals("ca-app-pub-3940256099942544/9257395921", AppSettings.openAdId);
        assertEquals(1, AppSettings.bannerSplashActivity);
        assertTrue(AppSettings.enableAppSourceCheck);
        assertFalse(AppSettings.isNewAppAvailable);

        // A failed fetch only logs; a malformed value throws before any field is set.
        ha.b_2 config = ha.b_2.getInstance(TestApp.app());
        AppSettings.remoteConfigLoaded = false;
        // A task made from an exception leaves remoteConfigLoaded false, so a failed fetch sets
        // nothing.
        new RemoteConfigHandler(config, 1, TestApp.app()).f(new p7.h_2(new Exception("offline")));
        assertFalse(AppSettings.remoteConfigLoaded);
        // Reflection reaches the config's private defaults map, so one value can be made malformed
        // without changing the resources.
        Field defaults = ha.b_2.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> values = (Map<String, String>) defaults.get(config);
        // Truncated JSON that ends right after a key, so parsing "ad_ids" must throw.
        values.put("ad_ids", "{\"bannerID\": ");
        // Emptied so the check below shows that openAdId was not assigned before the parse failed.
        AppSettings.openAdId = "";
        try {
            p7.h_2 task = config.fetchAndActivate();
            assertThrows(JSONException.class, () -> new RemoteConfigHandler(config, 1, TestApp.app()).f(task));
            assertFalse(AppSettings.remoteConfigLoaded);
            assertEquals("", AppSettings.openAdId);
        } finally {
            // Restores the defaults from the XML resource and completes the handler with a task
            // made from null, so the settings are whole again for later tests in this process.
            config.setDefaults(R.xml.remote_config_defaults);
            config.fetchAndActivate();
            new RemoteConfigHandler(config, 1, TestApp.app()).f(new p7.h_2(null));
        }
        assertTrue(AppSettings.remoteConfigLoaded);
    }

    @Test
    public void launcherEndsAtTheInstallSourceScreen() throws Exception {
        // No installFromPlayStore here, so the install-source check fails and the splash hands off
        // to ThirdPartyActivity and finishes.
        TestApp.loadSettings();
        SplashActivity splash = launch();
        Intent next = TestApp.nextStarted();
        assertEquals(ThirdPartyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Behind the check: the splash shows its start button; a click routes through the app-open ad. */
    private static Intent startButton(boolean returningUser) throws Exception {
        TestApp.installFromPlayStore();
        // home_reached decides between the first-run path (language screen) and the returning-user
        // screen, as the test below asserts.
        TestApp.prefs().edit().putBoolean("home_reached", returningUser).commit();
        SplashActivity splash = launch();
        // Ten seconds of looper time cover the splash's wait; after it the start button must be
        // visible and an app-open ad loaded.
        TestApp.idleFor(10000);
        View start = splash.findViewById(R.id.btnStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertNotNull(AppOpenAdManager.loadedAd);
        start.performClick();
        TestApp.idle();
        assertTrue(splash.isFinishing());
        return TestApp.nextStarted();
    }

    @Test
    public void startButtonRoutesFirstRunAndReturningUsers() throws Exception {
        assertEquals(LanguageActivity.class.getName(), startButton(false).getComponent().getClassName());
        // Reset between the two runs, so the second launch is again a first launch with no ad
        // loaded or shown, and differs only in home_reached.
        reset();
        assertEquals(RetunringUserActivity.class.getName(), startButton(true).getComponent().getClassName());
    }

    @Test
    public void splashAdThatArrivesLateShowsTheStartButtonAtTenSeconds() throws Exception {
        TestApp.installFromPlayStore();
        TestApp.loadSettings();
        // The settings, and with them the splash ad, arrive after eight seconds.
        AppSettings.remoteConfigLoaded = false;
        // False here means that no splash ad has arrived yet.
        SplashActivity.adLoadedState.setValue(false);
        SplashActivity splash = launch();
        // After 8 s with the settings still unloaded the button stays hidden. Once they load, 2.5
        // more seconds (10.5 s in all) pass the ten-second mark and the button appears.
        TestApp.idleFor(8000);
        View start = splash.findViewById(R.id.btnStart);
        assertNotEquals(View.VISIBLE, start.getVisibility());
        AppSettings.remoteConfigLoaded = true;
        TestApp.idleFor(2500);
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void splashModeTwoWithoutAnInterstitialOpensHomePastOnboarding() throws Exception {
        TestApp.installFromPlayStore();
        // 2 is the value onboarding writes when it opens, so the start treats onboarding as
        // already seen.
        TestApp.prefs().edit().putInt("Screen Reached", 2).commit();
        SplashActivity splash = launch();
        TestApp.idleFor(10000);
        // Saved and restored in finally, because AppSettings statics outlive this test.
        int mode = AppSettings.showSplashAppOpen;
        boolean toPaywall = AppSettings.redirectToInApp;
        // Mode 2 with no interstitial and no paywall redirect goes straight to Home.
        AppSettings.showSplashAppOpen = 2;
        AppSettings.redirectToInApp = false;
        app.ads2.AdState.interstitialAd = null;
        try {
            splash.findViewById(R.id.btnStart).performClick();
            TestApp.idle();
        } finally {
            AppSettings.showSplashAppOpen = mode;
            AppSettings.redirectToInApp = toPaywall;
        }
        assertEquals(HomeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnReturnToForeground() {
        TestApp.installFromPlayStore();
        // A resumed screen is needed because the assertion checks that the ad was shown over the
        // current foreground activity.
        SettingsActivity screen = TestApp.open(SettingsActivity.class);
        TestApp.idleFor(1000);
        // (Applications of earlier tests may still observe the process lifecycle: collect every show.)
        final List<Activity> shownOn = new ArrayList<>();
        // An AdConfig subclass that records each activity passed to c before delegating, so the
        // test sees where the ad was shown.
        AppOpenAdManager.loadedAd = new AdConfig() {
            @Override
            public void c(Activity activity) {
                shownOn.add(activity);
                super.c(activity);
            }
        };
        // The process lifecycle reports the return to the foreground (Robolectric creates the
        // manifest's lifecycle provider only on demand, so its events are sent here).
        process().handleLifecycleEvent(Lifecycle.Event.ON_START);
        TestApp.idleFor(1000);
        // contains rather than a count, because observers left from earlier tests' applications
        // may add shows of their own.
        assertTrue(shownOn.contains(screen));
    }

    /**
     * The cast lets the tests drive the process lifecycle's events directly.
     */
    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}
