/*
 * Drives the language picker, the onboarding pager and the returning-user screen under
 * Robolectric, and checks which screen each tap starts and what text and ad views appear. Each
 * test opens screens through TestApp and taps views, either directly or by dispatched touches. It
 * then lets the main looper run so that posted navigation happens, and reads the started intents
 * from the application's queue. The app keeps its state in statics (premium flag, splash flags,
 * preloaded ads, the onboarding-to-home switch) and in the package preferences. setUp clears these
 * before each test and tearDown puts them back, so one test's picks cannot leak into the next.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.text.image.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ads.PremiumState;
import app.ui.ads.LanguageAdapter;
import app.ads2.AdPreloader;
import settings.AppSettings;

/** Language screen, onboarding and the returning-user cards (jobs 3, 4, 5), and the language screen's ad slot. */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {
    /**
     * The value of AppSettings.moveFromOnboardingToHomeScreen as the loaded settings gave it;
     * tests that force the switch to true get it restored from here in tearDown.
     */
    private boolean moveToHome;

    @Before
    public void setUp() {
        // Without a Play Store installer the start routes to the install-source screen (see
        // StartTest), so every test here poses as a Play Store install.
        TestApp.installFromPlayStore();
        // Cleared before the settings load, so no stored language, "Screen Reached" count or
        // home_reached flag from an earlier test carries over.
        TestApp.prefs().edit().clear().commit();
        TestApp.loadSettings();
        // Saved after loading, so tearDown restores the loaded value and not one that an earlier
        // test forced.
        moveToHome = AppSettings.moveFromOnboardingToHomeScreen;
        resetStatics();
    }

    @After
    public void tearDown() {
        AppSettings.moveFromOnboardingToHomeScreen = moveToHome;
        resetStatics();
    }

    /**
     * Puts the static flags back to a first launch by a non-premium user with no pending language
     * and no preloaded native or secondary banner ad. It runs both before and after each test
     * because statics outlive every activity in the shared test process.
     */
    private static void resetStatics() {
        PremiumState.isPremium = false;
        SplashActivity.isFirstLaunch = true;
        SplashActivity.isSplashFinished = false;
        SplashActivity.pendingLanguage = "";
        RetunringUserActivity.returningUser = false;
        app.ads2.AdState.nativeAd = null;
        AdPreloader.bannerAdViewSecondary = null;
        AdPreloader.onboardingAdLoaded.setValue(false);
    }

    /** Lets the posted ad and navigation tasks run and returns the first started screen of the given type. */
    private static Intent started(Class<? extends Activity> type) {
        // Three seconds of looper time covers delayed posts, such as ad callbacks, that come
        // before navigation. Each nextStarted call removes one intent from the queue, so intents
        // of other types ahead of the match are dropped, and a later call sees only what was
        // started after it.
        TestApp.idleFor(3000);
        for (Intent next = TestApp.nextStarted(); next != null; next = TestApp.nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // Null when no started screen matches, which tests use to assert that a tap did not
        // navigate.
        return null;
    }

    /** Taps the named row of the language list. */
    private static LanguageAdapter pick(LanguageActivity language, String name) {
        RecyclerView list = language.binding.listView;
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        int position = 0;
        // Linear search by display name; a name that is missing from the list runs position past
        // the end, so the lookup fails instead of returning.
        while (!adapter.languages.get(position).name.equals(name)) {
            position++;
        }
        // Scrolling and idling first make the RecyclerView bind a holder for that row;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // click would then throw.
        list.scrollToPosition(position);
        TestApp.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returned so callers can read selectedPosition after the tap.
        return adapter;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void frenchPickedOnTheFirstRunShowsOnboardingAndHomeInFrench() {
        LanguageActivity language = TestApp.open(LanguageActivity.class);
        pick(language, "French");
        language.binding.btnNext.performClick();
        // Onboarding is opened with the very intent the language screen started, so whatever that
        // intent carries reaches it.
        OnBoardingScreenActivity onboarding = TestApp.open(OnBoardingScreenActivity.class, started(OnBoardingScreenActivity.class));
        // The first page's caption is the first child of firstImageText; French text here shows
        // that the pick changed the app's language before the next screen was built.
        assertEquals("Transformez les mots en art",
                text((TextView) ((ViewGroup) onboarding.findViewById(R.id.firstImageText)).getChildAt(0)));
        // Home gets a fresh intent with no extras, so its French labels can only come from the
        // stored choice.
        HomeActivity home = TestApp.open(HomeActivity.class);
        assertEquals("Générer", text(home.findViewById(R.id.generateText)));
        assertEquals("Inspiration", text(home.findViewById(R.id.inspirationText)));
        assertEquals("Ma création", text(home.findViewById(R.id.creationText)));

        // Later, from Home, the list ticks the language the app runs in.
        home.binding.languages.performClick();
        LanguageActivity again = TestApp.open(LanguageActivity.class, started(LanguageActivity.class));
        LanguageAdapter list = (LanguageAdapter) again.binding.listView.getAdapter();
        // selectedPosition indexes languages, so this reads the name of the ticked row.
        assertEquals("French", list.languages.get(list.selectedPosition).name);
    }

    @Test
    public void germanFromSettingsRestartsTheAppInGermanAndNextKeepsIt() {
        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        settings.findViewById(R.id.languages).performClick();
        // Kept so that the language screen can be reopened later with the same intent that came
        // from settings.
        Intent toLanguage = started(LanguageActivity.class);
        LanguageActivity language = TestApp.open(LanguageActivity.class, toLanguage);
        pick(language, "German");
        language.binding.btnNext.performClick();
        // The pick is stored by name under the "Lang" key of the package preferences.
        assertEquals("German", TestApp.prefs().getString("Lang", null));
        // When opened from settings, Next finishes the language screen and starts the splash again
        // instead of onboarding.
        assertTrue(language.isFinishing());
        Intent restart = started(SplashActivity.class);
        assertNotNull(restart);

        // The restarted app starts from the device's English and applies the stored choice itself.
        RuntimeEnvironment.setQualifiers("en");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).create().get();
        // The first locale of the splash's own configuration; "de" is German's ISO 639 code.
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Set back to English before Home, so its German label comes from the app applying the
        // stored language and not from qualifiers left by the splash.
        RuntimeEnvironment.setQualifiers("en");
        HomeActivity home = TestApp.open(HomeActivity.class);
        assertEquals("Generieren", text(home.findViewById(R.id.generateText)));

        // Next without a new pick keeps the ticked German.
        LanguageActivity again = TestApp.open(LanguageActivity.class, toLanguage);
        LanguageAdapter list = (LanguageAdapter) again.binding.listView.getAdapter();
        assertEquals("German", list.languages.get(list.selectedPosition).name);
        // Next with no new pick still restarts through the splash and leaves "Lang" as German.
        again.binding.btnNext.performClick();
        assertNotNull(started(SplashActivity.class));
        assertEquals("German", TestApp.prefs().getString("Lang", null));
    }

    @Test
    public void onboardingNextWalksThePagesAndEndsAtHome() {
        // Forces the switch that sends the end of onboarding to Home; tearDown restores it.
        AppSettings.moveFromOnboardingToHomeScreen = true;
        // Opening onboarding raises a stored "Screen Reached" of 1 to 2, the value StartTest
        // stores to send a start past onboarding.
        TestApp.prefs().edit().putInt("Screen Reached", 1).commit();
        OnBoardingScreenActivity onboarding = TestApp.open(OnBoardingScreenActivity.class);
        assertEquals(2, TestApp.prefs().getInt("Screen Reached", 0));

        ViewPager pager = (ViewPager) onboarding.binding.viewpager;
        View next = (View) onboarding.binding.btnNext;
        // Four picture pages; with no native ad held, the last picture page leaves.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            TestApp.idle();
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(started(HomeActivity.class));
        next.performClick();
        assertNotNull(started(HomeActivity.class));
    }

    @Test
    public void introNextReachesTheNativeAdPageThatTheSplashLoaded() {
        AppSettings.moveFromOnboardingToHomeScreen = true;
        // A real splash runs first, so its preload puts a native ad in the static ad state that
        // onboarding reads; the second of looper time lets that load finish.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.idleFor(1000);
        OnBoardingScreenActivity onboarding = TestApp.open(OnBoardingScreenActivity.class);
        ViewPager pager = (ViewPager) onboarding.binding.viewpager;
        View next = (View) onboarding.binding.btnNext;
        // With the ad held there is a fifth page: four taps reach index 4, one more than in the
        // plain walk.
        for (int page = 1; page <= 4; page++) {
            next.performClick();
            TestApp.idle();
            assertEquals(page, pager.getCurrentItem());
        }
        int ads = 0;
        // ViewPager keeps as children only the pages within its offscreen limit of the current
        // one, so this counts the ad views among the attached pages. Every attached page must have
        // a layadNative slot, or slot is null and the count throws. Exactly one slot holding a
        // single NativeAdView means the ad was placed once, not on every page.
        for (int child = 0; child < pager.getChildCount(); child++) {
            ViewGroup slot = pager.getChildAt(child).findViewById(R.id.layadNative);
            ads += slot.getChildCount() == 1 && slot.getChildAt(0) instanceof com.google.android.gms.ads.nativead.NativeAdView ? 1 : 0;
        }
        assertEquals(1, ads);
        assertNull(started(HomeActivity.class));
        next.performClick();
        assertNotNull(started(HomeActivity.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachReturningUserCardOpensItsTab() {
        // Real text metrics on the default 320x470 dp screen: each card must lie inside the window,
        // as nothing scrolls, and a touch at its centre must reach its listener (the Generate
        // card has none of its own, its taps reach the root's).
        int[] cards = {R.id.home, R.id.toCreation, R.id.toInspiration, R.id.mainBanner};
        // Parallel to cards: the tab Home must show after a tap on the card at the same index, so
        // the Generate card and the main banner both lead to "generate".
        String[] tabs = {"generate", "creation", "inspiration", "generate"};
        // Each pass opens a fresh returning-user screen, because the tap at its end navigates
        // away.
        for (int i = 0; i < cards.length; i++) {
            // Both ad slots filled, as the earlier screens' preloads leave them.
            AdPreloader.loadBannerAdSecondary(TestApp.app());
            AdPreloader.loadOnboardingNativeAd(TestApp.app());
            // Idled so that the preload callbacks finish before the screen reads its slots.
            TestApp.idle();
            RetunringUserActivity returning = TestApp.open(RetunringUserActivity.class);
            TestApp.idle();
            // The decor view spans the whole window, and getLocationInWindow gives the card's
            // top-left corner in that same space, so at[1] is the card's top.
            View window = returning.getWindow().getDecorView();
            View card = returning.findViewById(cards[i]);
            int[] at = new int[2];
            card.getLocationInWindow(at);
            // A card with its top at 400 px and a height of 90 px in a 940 px window passes, since
            // 400 + 90 ≤ 940. With its top at 880 it fails, and the message names the tab.
            assertTrue(tabs[i], at[1] >= 0 && at[1] + card.getHeight() <= window.getHeight());
            // Its title and the subtitle below it are whole.
            TextView subtitle = (TextView) ((ViewGroup) card).getChildAt(1);
            // A text layout taller than its view means the text is cut off; native graphics mode
            // gives real font metrics, so this checks the actual fit.
            assertTrue(tabs[i], subtitle.getBottom() <= card.getHeight() && subtitle.getLayout().getHeight() <= subtitle.getHeight());
            // A down and an up at the same instant and point make a tap. Sending it through the
            // decor view routes it by hit testing, as a real touch would, rather than calling
            // performClick on the card.
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                        at[0] + card.getWidth() / 2f, at[1] + card.getHeight() / 2f, 0));
            }
            Intent toHome = started(HomeActivity.class);
            assertNotNull(tabs[i], toHome);
            // Any card tap marks the user as returning in this static flag, which resetStatics
            // clears again.
            assertTrue(RetunringUserActivity.returningUser);
            HomeActivity home = TestApp.open(HomeActivity.class, toHome);
            // Opening Home with the started intent checks that the tab is chosen from that intent.
            assertEquals(tabs[i], home.currentTab);
        }
    }

    @Test
    public void languageScreenBannerSlotIsFilledThroughTheAdsStandIn() {
        LanguageActivity language = TestApp.open(LanguageActivity.class);
        android.widget.LinearLayout top = (android.widget.LinearLayout) language.binding.layadBanner;
        // Opening the screen alone leaves the top slot empty, because resetStatics dropped any
        // preloaded secondary banner.
        assertEquals(0, top.getChildCount());
        // The previous screen preloads the top slot's banner; the slot fills once it has loaded.
        AdPreloader.loadBannerAdSecondary(language);
        TestApp.idle();
        assertEquals(1, top.getChildCount());
    }
}
