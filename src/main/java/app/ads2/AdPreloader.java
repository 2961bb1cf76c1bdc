/*
 * Keeps ads in static fields between screens. A load method starts a request whose callback stores
 * the ad in a slot; an attach or show method later moves a stored ad into a container and clears
 * the field. Banners are AdView objects that are created and start loading at once; natives come
 * through AdLoaderBuilder with a NativeAdStoreCallback keyed by slot number. Attach and show fall
 * back to any other stored ad and finally to a direct load into the container. All state is static
 * and nothing here synchronises it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.in;

import adrequests.AdRequestBuilder;
import adsapi.AdLoaderBuilder;
import adsapi.AdRequest;
import adsapi.AdView;
import app.ads.AdManager;
import app.ads.PremiumState;
import app.ads3.NativeAdWithoutMediaBinding;
import base.BaseActivity;
import settings.AppSettings;

/**
 * Preloads the banner and native ads that the screens show in their ad slots.
 *
 * <p>Each load method fills one slot and, once the ad has arrived, sets that slot's LiveData flag
 * to true (BannerLoadCallback for the two banners, NativeAdStoreCallback for the eight natives).
 * Screens observe a flag and then call an attach/show method, which puts the stored ad into their
 * container. The slots, their flags and their loaders:
 * <pre>
 *   banner, top            loadBannerAdSecondary        onboardingAdLoaded
 *   banner, bottom         loadBannerAd                 bannerAdShown
 *   native 1 nativeAdModel loadOnboardingNativeAd       bannerAdLoaded
 *   native 2 Onboarding    loadLanguageNativeAd         languageAdLoaded
 *   native 3 Splash        loadSplashNativeAd           splashAdLoaded
 *   native 4 Home          loadHomeNativeAd             homeAdLoaded
 *   native 5 Settings      loadSettingsNativeAd         settingsAdLoaded
 *   native 6 Language      loadMainNativeAd             languageActivityAdLoaded
 *   native 7 Main          loadFinalNativeAd            mainAdLoaded
 *   native 8 Final         loadLanguageActivityNativeAd finalAdLoaded
 * </pre>
 * (The pairs follow the remote-config switches: the same code that loads a slot on one screen
 * observes its flag on the screen that shows it.) Every show method prefers its own slot; when
 * that slot is empty it takes another loaded ad, and with none loaded it loads one straight into
 * the container, so a slot whose flag turned true is always filled. An ad is shown once: showing
 * empties its slot. Premium users load nothing.
 */
public final class AdPreloader {

    // Slot numbers of NativeAdStoreCallback.
    private static final int MODEL = 1, ONBOARDING = 2, SPLASH = 3, HOME = 4, SETTINGS = 5,
            LANGUAGE = 6, MAIN = 7, FINAL = 8;

    // NativeAdRenderer kinds: no-media layout with the button on top / at the bottom, styled per
    // screen.
    private static final int STYLE_TOP = 2, STYLE_BOTTOM = 3;

    /**
     * Banner views waiting to be attached: null before their load runs, when premium skipped the
     * load, and after attachBanner has taken them.
     */
    public static AdView bannerAdViewSecondary;
    public static AdView bannerAdViewPrimary;

    /**
     * Native slots 1 to 8, in the same order as the MODEL to FINAL constants; takeNative is the
     * only code here that reads and empties them.
     */
    public static l6.c_2 nativeAdModel;
    public static l6.c_2 nativeAdSlotOnboarding;
    public static l6.c_2 nativeAdSlotSplash;
    public static l6.c_2 nativeAdSlotHome;
    public static l6.c_2 nativeAdSlotSettings;
    public static l6.c_2 nativeAdSlotLanguage;
    public static l6.c_2 nativeAdSlotMain;
    public static l6.c_2 nativeAdSlotFinal;

    // Read by the fragments' native slots; nothing in the app stores an ad here.
    public static l6.c_2 nativeAd;
    public static l6.c_2 secondaryNativeAd;

    /**
     * All flags start FALSE and are final, so observers keep one LiveData object each and only its
     * value changes.
     */
    public static final MutableLiveData bannerAdShown = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData onboardingAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData bannerAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData languageAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData splashAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData homeAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData settingsAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData languageActivityAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData mainAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData finalAdLoaded = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData nativeAdShown = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData nativeAdAvailable = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData secondaryNativeAdAvailable = new MutableLiveData(Boolean.FALSE);

    private AdPreloader() {
    }

    // ---- banner preloads ----

    public static void loadBannerAdSecondary(Context context) {
        // For premium users the field keeps whatever it held before, which may be null.
        if (PremiumState.isPremium) {
            return;
        }
        // Listener variant 2 here, 1 for the primary banner and 0 for direct loads keep the banner
        // callbacks apart.
        bannerAdViewSecondary = loadBannerView(context, new BannerLoadCallback(context, 2));
    }

    public static void loadBannerAd(Context context) {
        if (PremiumState.isPremium) {
            return;
        }
        bannerAdViewPrimary = loadBannerView(context, new BannerLoadCallback(context, 1));
    }

    // ---- native preloads ----

    public static void loadOnboardingNativeAd(Context context) {
        // Fills slot 1 (MODEL). The two-argument loadNative adds the premium check, uses
        // AppSettings.nativeId and gives listener variant 2 + 1 = 3.
        loadNative(context, MODEL);
    }

    public static void loadLanguageNativeAd(Context context) {
        loadNative(context, ONBOARDING);
    }

    public static void loadSplashNativeAd(Context context) {
        loadNative(context, SPLASH);
    }

    public static void loadHomeNativeAd(Context context) {
        loadNative(context, HOME);
    }

    public static void loadSettingsNativeAd(Context context) {
        loadNative(context, SETTINGS);
    }

    public static void loadMainNativeAd(Context context) {
        // Fills slot 6 (LANGUAGE), the slot showNativeAdLanguageActivity tries first; listener
        // variant 8.
        loadNative(context, LANGUAGE);
    }

    public static void loadFinalNativeAd(Context context) {
        loadNative(context, MAIN);
    }

    public static void loadLanguageActivityNativeAd(Context context) {
        // Fills slot 8 (FINAL), the slot showNativeAdFinal tries first; listener variant 10.
        loadNative(context, FINAL);
    }

    // ---- attaching the preloaded banners ----

    public static void attachBannerAdSecondary(LinearLayout container, Context context) {
        attachBanner(container, context, true);
    }

    public static void attachBannerAd(LinearLayout container, Context context) {
        attachBanner(container, context, false);
    }

    // ---- showing the preloaded natives ----

    public static void showNativeAdSplash(Window window, LinearLayout container, Activity activity) {
        // The only show method that uses STYLE_TOP; all the others use STYLE_BOTTOM.
        showNative(window, container, activity, SPLASH, STYLE_TOP);
    }

    public static void showNativeAdLanguageActivity(Window window, LinearLayout container, Activity activity) {
        showNative(window, container, activity, LANGUAGE, STYLE_BOTTOM);
    }

    public static void showNativeAdOnboarding(Window window, LinearLayout container, Activity activity) {
        showNative(window, container, activity, MODEL, STYLE_BOTTOM);
    }

    public static void showNativeAdHome(Window window, LinearLayout container, Activity activity) {
        showNative(window, container, activity, HOME, STYLE_BOTTOM);
    }

    public static void showNativeAdSettings(Window window, LinearLayout container, Activity activity) {
        showNative(window, container, activity, SETTINGS, STYLE_BOTTOM);
    }

    public static void showNativeAdFinal(Window window, LinearLayout container, Activity activity) {
        showNative(window, container, activity, FINAL, STYLE_BOTTOM);
    }

    public static void showNativeAdLanguage(Window window, LinearLayout container, Activity activity) {
        // Tries slot 2 (ONBOARDING) first, the slot that loadLanguageNativeAd fills.
        showNative(window, container, activity, ONBOARDING, STYLE_BOTTOM);
    }

    /** Fills a native binding with an ad the caller took from {@link #nativeAd}. */
    public static void bindNativeAd(l6.c_2 ad, NativeAdWithoutMediaBinding binding) {
        // ad must also be an instance of in, or the cast throws ClassCastException.
        // bindSecondaryNativeAd differs only in calling bindNativeAdView.
        AdManager.bindNativeAdLayout((in) ad, binding);
    }

    /** Fills a native binding with an ad the caller took from {@link #secondaryNativeAd}. */
    public static void bindSecondaryNativeAd(l6.c_2 ad, NativeAdWithoutMediaBinding binding) {
        AdManager.bindNativeAdView((in) ad, binding);
    }

    // ---- internals ----

    private static AdView loadBannerView(Context context, x5.b_2 listener) {
        // The view is returned right after loadAd is called, so attachBanner can place it in a
        // container whether or not its listener has fired yet.
        AdView adView = new AdView(context);
        adView.setAdSize(AdManager.getAdaptiveBannerSize(context));
        adView.setAdUnitId(AppSettings.bannerId);
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest(new AdRequestBuilder(12)));
        return adView;
    }

    /** The intro's native-ad page: slot 0 (AdState.nativeAd), with its own unit and no loaded flag. */
    public static void loadIntroNativeAd(Context context) {
        // Uses listener variant 0, the same as the direct loads in attachBanner and showNative,
        // rather than the 2 + slot rule.
        loadNative(context, 0, AppSettings.nativeIntroItemsIdSplash, 0);
    }

    private static void loadNative(Context context, int slot) {
        // Variant 2 + slot maps slots 1 to 8 onto 3 to 10, so it never clashes with the banner
        // variants 0 to 2.
        loadNative(context, slot, AppSettings.nativeId, 2 + slot);
    }

    private static void loadNative(Context context, int slot, String unitId, int listenerVariant) {
        // Premium users send no request, so no store callback runs and the slots and flags stay as
        // they were.
        if (PremiumState.isPremium) {
            return;
        }
        NativeAdStoreCallback store = new NativeAdStoreCallback(context, slot);
        AdLoaderBuilder loader = new AdLoaderBuilder(context, unitId);
        loader.forNativeAd(store);
        loader.withAdListener(new BannerLoadCallback(context, listenerVariant));
        // Each call builds a fresh loader, so calling a load method twice sends two requests.
        loader.build().loadAd(new AdRequest(new AdRequestBuilder(12)));
    }

    private static void attachBanner(LinearLayout container, Context context, boolean top) {
        AdView banner = top ? bannerAdViewSecondary : bannerAdViewPrimary;
        // A non-null parent means the view already sits in a layout. Adding it again would throw,
        // because an Android view can have only one parent.
        if (banner == null || banner.getParent() != null) {
            // This slot's banner is missing or already shown elsewhere: use the other one if it
            // is free, else load a fresh banner straight into the container.
            AdView other = top ? bannerAdViewPrimary : bannerAdViewSecondary;
            // Example: the top banner is requested, bannerAdViewSecondary is already shown, and
            // bannerAdViewPrimary is loaded and unparented. The primary banner is used, and its
            // field is cleared below.
            banner = other != null && other.getParent() == null ? other : null;
        }
        if (banner == null) {
            // Neither banner is free, so this view is created here, stored nowhere, and matches
            // neither field below.
            banner = loadBannerView(context, new BannerLoadCallback(context, 0));
        }
        // Clearing the field hands each banner out once; later attach calls fall through to the
        // other banner or to a fresh load.
        if (banner == bannerAdViewSecondary) {
            bannerAdViewSecondary = null;
        } else if (banner == bannerAdViewPrimary) {
            bannerAdViewPrimary = null;
        }
        // Emptying the container first keeps repeated attach calls from stacking banners.
        container.removeAllViews();
        container.addView(banner);
    }

    private static void showNative(Window window, LinearLayout container, Activity activity, int slot, int style) {
        // Built first because both paths use it: it renders a stored ad now, or it acts as the
        // native callback of the direct load.
        NativeAdRenderer renderer = new NativeAdRenderer((BaseActivity) activity, window, container, style);
        l6.c_2 ad = takeNative(slot);
        // Runs only while ad is null and scans slots 1 to 8 in order, including the preferred
        // slot, which is already empty. Example: HOME is empty while ONBOARDING and MAIN are full,
        // so ONBOARDING's ad is taken and MAIN keeps its ad.
        for (int other = MODEL; ad == null && other <= FINAL; other++) {
            ad = takeNative(other);
        }
        // The premium check below guards only the network request; an ad already held in a slot is
        // rendered regardless.
        if (ad != null) {
            renderer.onNativeAdLoaded((in) ad);
            return;
        }
        if (PremiumState.isPremium) {
            return;
        }
        // The ad goes straight to the renderer: nothing is stored and no flag changes.
        AdLoaderBuilder loader = new AdLoaderBuilder(activity, AppSettings.nativeId);
        loader.forNativeAd(renderer);
        loader.withAdListener(new BannerLoadCallback(activity, 0));
        loader.build().loadAd(new AdRequest(new AdRequestBuilder(12)));
    }

    /** Empties a slot and returns what it held. */
    private static l6.c_2 takeNative(int slot) {
        l6.c_2 ad;
        switch (slot) {
            case MODEL: ad = nativeAdModel; nativeAdModel = null; break;
            case ONBOARDING: ad = nativeAdSlotOnboarding; nativeAdSlotOnboarding = null; break;
            case SPLASH: ad = nativeAdSlotSplash; nativeAdSlotSplash = null; break;
            case HOME: ad = nativeAdSlotHome; nativeAdSlotHome = null; break;
            case SETTINGS: ad = nativeAdSlotSettings; nativeAdSlotSettings = null; break;
            case LANGUAGE: ad = nativeAdSlotLanguage; nativeAdSlotLanguage = null; break;
            case MAIN: ad = nativeAdSlotMain; nativeAdSlotMain = null; break;
            // Also taken for any slot outside 1 to 7, such as 0 or 9, which empties
            // nativeAdSlotFinal.
            default: ad = nativeAdSlotFinal; nativeAdSlotFinal = null; break;
        }
        return ad;
    }
}
