/*
 * Helpers the tests share to reach the Robolectric application, its package preferences and its
 * main looper, to pose as a Play Store install and to load settings once. They also build screens
 * and read the screens those start. Robolectric's paused looper runs nothing that was posted until
 * idle or idleFor is called, so tests alternate actions with these calls. open loads settings
 * first because screens read AppSettings statics, and resetBilling clears billing statics that
 * would otherwise survive between tests.
 */
package com.example.imagegenerationai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import settings.AppSettings;

/** What the app's tests share: the install source, the settings as the start loads them, the looper. */
public final class TestApp {
    private TestApp() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The installer a Play Store install records, which the start's install-source check asks for. */
    public static void installFromPlayStore() {
        app().getPackageManager().setInstallerPackageName(app().getPackageName(), "com.android.vending");
    }

    /** The app's preferences file (named after the package). */
    public static SharedPreferences prefs() {
        return app().getSharedPreferences(app().getPackageName(), 0);
    }

    /** Loads the settings through the remote-config stand-in, as the first activity does. */
    public static void loadSettings() {
        // Guarded by the flag, so settings load at most once while it stays true; a test that sets
        // it false gets a fresh load on the next call.
        if (!AppSettings.remoteConfigLoaded) {
            AppSettings.init(app());
            // The load completes through the looper, so idling here lets the flag be set before
            // returning.
            idle();
        }
    }

    public static void idle() {
        // Runs every task due at the current fake time, not those posted with a later delay.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Advances the fake clock by millis and runs every task that falls due along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds and resumes a screen with the given intent, after loading the settings. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        loadSettings();
        // setClass replaces any component on the caller's intent in place, so an intent started
        // for one screen can open type.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClass(app(), type));
        // setup runs create, start, postCreate, resume and visible in order.
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** The intent of the next screen the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from the queue, so a started screen is seen only
        // once.
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Call in @After of a test that buys: the app's start connects billing once per process; this
     * forgets the connection, the billing state and the purchases, so the next test starts afresh.
     */
    public static void resetBilling() {
        store.StoreClient.clearTestPurchases();
        app.ads.PremiumState.subscriptionFragment = null;
        app.ads.PremiumState.billingReady = false;
        app.ads.PremiumState.isPremium = false;
    }
}
