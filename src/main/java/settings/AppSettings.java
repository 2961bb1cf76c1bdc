/*
 * Holds the app's configuration as public static fields that any code reads and writes directly,
 * with no getters or copies. The remote-backed fields start as empty strings, 0 or false. The
 * RemoteConfigHandler that init registers overwrites them in place, so a screen that reads them
 * before remoteConfigLoaded is set sees those starting values. The in-app fields further down keep
 * their initializers unless other code assigns them. Because every value is static, a change lasts
 * for the rest of the process, so the tests reload the settings before opening each screen and
 * restore any field they change.
 */
package settings;

import android.content.Context;

import app.remoteconfig.RemoteConfigHandler;

import com.nova.text.image.R;

/**
 * The app's settings, read everywhere as static fields. The values come from the remote config:
 * {@link #init} loads the in-app defaults (res/xml/remote_config_defaults.xml) into it and starts
 * a fetch, and {@link RemoteConfigHandler} (id 1) copies the five JSON values into the fields
 * below when the fetch completes, then sets {@link #remoteConfigLoaded}.
 */
public final class AppSettings {

    /** True once {@link #init} has run; AppClass calls init until this is set. */
    public static boolean isInitialized;

    /** Set by RemoteConfigHandler id 1 after every key was read; the splash waits for it. */
    public static boolean remoteConfigLoaded;

    // ---- Written by RemoteConfigHandler id 1 (JSON key in the comment) ----
    public static String bannerId = ""; // "bannerID"
    /**
     * The ID strings start as the empty string rather than null, so isEmpty or equals on them does
     * not throw before the fetch completes. Each keeps that starting value until the handler runs.
     */
    public static String interstitialIdNormal = ""; // "interstitialIDNormal"
    public static String interstitialIdMedium = ""; // "interstitialIDMedium"
    public static String interstitialIdOpen = ""; // "interstitialIDOpen"
    public static String rewardedId = ""; // "rewardedID"
    public static String nativeId = ""; // "nativeID"
    public static String openAdId = ""; // "openADID"
    public static String collapsibleId = ""; // "collapsibleID"
    public static String nativeGridId = ""; // "nativeGridID"
    public static String bannerIdSplash = ""; // "bannerIDSplash"
    public static String collapsibleBannerIdSplash = ""; // "collapsibleBannerIDSplash"
    public static String nativeIdSplash = ""; // "nativeIDSplash"
    public static String nativeIntroItemsIdSplash = ""; // "nativeIntroItemsIDSplash"
    public static String nativeIdSplash2 = ""; // "nativeIDSplash2"
    public static String nativeIdWithoutMedia = ""; // "nativeIDWithoutMedia"
    /**
     * The int settings have no initializer, so each is 0 from class load until the handler assigns
     * it. A 0 read early is the Java default, not a remote value, which is why the tests call
     * TestApp.loadSettings before reading them.
     */
    public static int interstitialFromLanguageActivity; // "Interstitial_From_LanguageActivity"
    public static int interstitialFromInAppScreen; // "Interstitial_From_InAppScreen"
    public static int interstitialFromHomeToInApp; // "Interstitial_From_Home_To_InApp"
    public static int interstitialFromHomeToRewardActivity; // "Interstitial_From_Home_To_RewardActivity"
    public static int interstitialFromGeneratedAiImagesToHomeActivity; // "Interstitial_From_GeneratedAiImages_To_HomeActivity"
    public static int interstitialFromGeneratingAiImagesToGeneratedImagesActivity; // "Interstitial_From_GeneratingAiImages_To_GeneratedImagesActivity"
    public static int interstitialFromViewGeneratedImagesToGeneratedImagesActivity; // "Interstitial_From_ViewGeneratedImages_To_GeneratedImagesActivity"
    public static int interstitialFromViewGeneratedImagesToRewardActivity; // "Interstitial_From_ViewGeneratedImages_To_RewardActivity"
    public static int interstitialFromReward; // "Interstitial_From_Reward"
    public static int fragmentsChange; // "FragmentsChange"
    public static int interstitialFromViewSavedImageActivityToRewardActivity; // "Interstitial_From_ViewSavedImageActivity_To_RewardActivity"
    public static int interstitialFromHomeToLanguage; // "Interstitial_From_Home_To_Language"
    public static int interstitialFromHomeToExit; // "Interstitial_From_Home_To_Exit"
    public static int interstitialFromGeneratedImagesToRewardActivity; // "Interstitial_From_GeneratedImages_To_RewardActivity"
    public static int interstitialFromInspirationToGenerateArtwork; // "Interstitial_From_Inspiration_To_GenerateArtwork"
    public static int interstitialExitActivityToHome; // "Interstitial_ExitActivity_To_Home"
    public static int interstitialViewSavedImageActivityToHome; // "Interstitial_ViewSavedImageActivity_To_Home"
    public static int interstitialFromRewardToInApp; // "Interstitial_From_Reward_To_InApp"
    public static int interstitialFromReturningScreenToInspirationFragment; // "Interstitial_From_ReturningScreen_To_InspirationFragment"
    public static int interstitialFromReturningScreenToCreationFragment; // "Interstitial_From_ReturningScreen_To_CreationFragment"
    public static int interstitialFromReturningScreenToHome; // "Interstitial_From_ReturningScreen_To_Home"
    public static int interstitialFromExitToGenerateArtwork; // "Interstitial_From_Exit_To_GenerateArtwork"
    public static int interstitialFromSettingsToLanguage; // "Interstitial_From_Settings_To_Language"
    public static int interstitialFromSettingsToInApp; // "Interstitial_From_Settings_To_InApp"
    public static int interstitialSettingsActivityToHome; // "Interstitial_SettingsActivity_To_Home"
    public static int nativeHomeCenter; // "NativeHomeCenter"
    public static int nativeHomeBelowText; // "NativeHomeBelowText"
    public static int nativeInspirationScreen; // "NativeInspirationScreen"
    public static int nativeSavedImages; // "Native_Saved_Images"
    public static int nativeGeneratedImages; // "Native_Generated_Images"
    public static int nativeViewGeneratedImagesActivity; // "Native_ViewGeneratedImagesActivity"
    public static int bannerLanguageActivity; // "BannerLanguageActivity"
    public static int bannerLanguageActivityBottom; // "BannerLanguageActivityBottom"
    public static int bannerOnBoardingActivityBottom; // "BannerOnBoardingActivityBottom"
    public static int bannerOnBoardingActivity; // "BannerOnBoardingActivity"
    public static int bannerExitActivity; // "BannerExitActivity"
    public static int bannerGeneratedActivity; // "BannerGeneratedActivity"
    public static int bannerGeneratedActivityBottom; // "BannerGeneratedActivityBottom"
    public static int bannerGeneratingArtworkActivity; // "BannerGeneratingArtworkActivity"
    public static int bannerViewGeneratedImageActivityBottom; // "BannerViewGeneratedImageActivityBottom"
    public static int bannerViewGeneratedImageActivity; // "BannerViewGeneratedImageActivity"
    public static int bannerViewSavedImagesActivityBottom; // "BannerViewSavedImagesActivityBottom"
    public static int bannerViewSavedImagesActivity; // "BannerViewSavedImagesActivity"
    public static int bannerMyCreationFragment; // "BannerMyCreationFragment"
    public static int bannerMyCreationFragmentBottom; // "BannerMyCreationFragmentBottom"
    /**
     * The Inspiration test sets this to 1 and the bottom setting to 3, preloads a native ad, and
     * then expects the top ad label visible and the bottom ad label gone.
     */
    public static int bannerInspirationFragment; // "BannerInspirationFragment"
    public static int bannerInspirationFragmentBottom; // "BannerInspirationFragmentBottom"
    public static int bannerGenerateFragment; // "BannerGenerateFragment"
    public static int bannerGenerateFragmentBottom; // "BannerGenerateFragmentBottom"
    public static int bannerRewardActivityBottom; // "BannerRewardActivityBottom"
    public static int bannerGeneratingArtworkActivityTop; // "BannerGeneratingArtworkActivityTop"
    public static int bannerExitActivityBottom; // "BannerExitActivityBottom"
    public static int nativeExitActivity; // "Native_ExitActivity"
    public static int nativeIntroItems; // "Native_IntroItems"
    public static int nativeReturningUserActivity; // "Native_ReturningUserActivity"
    public static int bannerSplashActivity; // "Banner_SplashActivty"
    public static int bannerSettingsActivityBottom; // "BannerSettingsActivityBottom"
    public static int bannerSettingsActivity; // "BannerSettingsActivity"
    public static int bannerReturningUserActivity; // "Banner_ReturningUserActivity"
    public static int showSplashAppOpen; // "ShowSplashAppOpen"
    /**
     * The booleans likewise stay false until written, so a switch meant to be on only turns on
     * once the fetch has completed.
     */
    public static boolean normalInterstitialSwitch; // "normalInterstitialSwitch"
    public static boolean mediumInterstitialSwitch; // "mediumInterstitialSwitch"
    public static boolean toastForAds; // "TOAST_FOR_ADS"
    public static int minimumImagesToShowBanner; // "Minimum_Images_To_Show_Banner"
    public static boolean showAdsBg; // "Show_Ads_Bg"
    public static boolean showOpenAdSplashBg; // "Show_OpenAD_SplashBg"
    /**
     * The twenty prompt texts come in four groups of five, one group per inspiration section named
     * near the end of this class. The Inspiration test expects the beautyOne tile to start
     * GeneratingArtworkActivity with a searchQuery extra equal to beautyOneText once trimmed, and
     * it requires that text to be non-empty.
     */
    public static String beautyOneText = ""; // "beautyOneText"
    public static String beautyTwoText = ""; // "beautyTwoText"
    public static String beautyThreeText = ""; // "beautyThreeText"
    public static String beautyFourText = ""; // "beautyFourText"
    public static String beautyFiveText = ""; // "beautyFiveText"
    public static String handsomeOneText = ""; // "handsomeOneText"
    public static String handsomeTwoText = ""; // "handsomeTwoText"
    public static String handsomeThreeText = ""; // "handsomeThreeText"
    public static String handsomeFourText = ""; // "handsomeFourText"
    public static String handsomeFiveText = ""; // "handsomeFiveText"
    public static String summerOneText = ""; // "summerOneText"
    public static String summerTwoText = ""; // "summerTwoText"
    public static String summerThreeText = ""; // "summerThreeText"
    public static String summerFourText = ""; // "summerFourText"
    public static String summerFiveText = ""; // "summerFiveText"
    public static String animalsOneText = ""; // "animalsOneText"
    public static String animalsTwoText = ""; // "animalsTwoText"
    public static String animalsThreeText = ""; // "animalsThreeText"
    public static String animalsFourText = ""; // "animalsFourText"
    public static String animalsFiveText = ""; // "animalsFiveText"
    /**
     * These two remote ints are separate from the millisecond longs loadingDelay and
     * interstitialDelay further down, which init never writes, so changing one set leaves the
     * other as it was.
     */
    public static int adDialogTimeAllInterstitials; // "AD_DIALOG_TIME_All_Interstitials"
    public static boolean showOpenAdReplacement; // "Show_OpenAD_Replacement"
    public static int adDialogTime; // "AD_DIALOG_TIME"
    public static int showLanguageNativeBg; // "Show_Language_Native_Bg"
    public static int showSplashNativeBg; // "Show_Splash_Native_Bg"
    public static int showIntroNativeBg; // "Show_Intro_Native_Bg"
    public static int imageGenerationLimit; // "Image_Generation_Limit"
    public static boolean showOpenInterstitialBg; // "Show_OpenInterstitial_Bg"
    public static int dialogPurchasePlanType; // "Dialog_PurchasePlan_Type"
    /**
     * The tests run with this at 2. The first tab switch on Home goes straight through, and the
     * second shows the interstitial, after which the plan sheet appears over the creations tab.
     */
    public static int fragmentChangeInterstitialCounter; // "FragmentChange_InterstitialCounter"
    public static String playStoreUrl = ""; // "Playstore_Url"
    public static boolean isNewAppAvailable; // "Is_New_App_Available"
    public static String splashNativeActionBtnColor = ""; // "SplashNative_ActionBtn_Color"
    public static String languageNativeActionBtnColor = ""; // "LanguageNative_ActionBtn_Color"
    public static String introNativeActionBtnColor = ""; // "IntroNative_ActionBtn_Color"
    public static String nativeActionBtnColor = ""; // "Native_ActionBtn_Color"
    /**
     * The colour and background settings are kept as raw strings, and nothing in this class parses
     * or checks them, so a malformed value only shows up where it is used.
     */
    public static String nativeIntroBg = ""; // "Set_Native_Intro_Bg"
    public static String nativeBg = ""; // "Set_Native_Bg"
    public static String nativeLanguageBg = ""; // "Set_Native_Language_Bg"
    public static String nativeBgSplash = ""; // "Set_Native_Bg_Splash"
    public static int showNativeBg; // "Show_Native_Bg"
    public static boolean showNormalInterstitialInPlaceOfOpenInterstitial; // "ShowNormalInterstitial_InPlaceOfOpenInterstitial"
    public static boolean enableAppSourceCheck; // "Enable_AppSourceCheck"
    public static boolean showBottomSheetInApp; // "Show_BottomSheet_InApp"
    public static int bottomSheetInAppPlan; // "BottomSheet_InApp_Plan"
    public static int inAppCloseBtnVisibilityTimer; // "InAppCloseBtn_Visibility_Timer"
    public static boolean moveFromOnboardingToHomeScreen; // "Move_From_Onboarding_To_HomeScreen"
    public static boolean redirectToInApp; // "Redirect_To_InApp"
    public static boolean redirectToInAppFromWelcomeScreen; // "Redirect_To_InApp_FromWelcomeScreen"

    // ---- Not in the remote config: plain in-app values ----

    /** In-app purchases (the paywall) are offered; when false the app shows "Coming Soon!". */
    public static boolean inAppEnabled = true;
    /** Native ads are left out of the onboarding pager when true. */
    public static boolean nativeAdDisabled = false;
    /** Hides the generate tab's native slots when true. */
    public static boolean adsRemoved = false;
    /** The loaded "open" interstitial may be shown. */
    public static boolean appOpenAdEnabled = true;
    /** Show the short loading dialog before an interstitial. */
    public static boolean showInterstitial = true;
    /** A full-screen ad is on screen (written by the ad callbacks). */
    public static boolean isAdShowing = false;
    /** A splash/app-open ad show is under way (written by the ad code). */
    public static boolean adInProgress = false;
    /** An interstitial load was started from the reward screen (written there). */
    public static boolean adPending = false;

    /** Delay of the loading dialog before a fragment-change ad, in ms (0 = no dialog). */
    public static long loadingDelay = 1000L;
    /** Delay of the loading dialog before an interstitial, in ms. */
    public static long interstitialDelay = 1000L;
    /** Delay before the paywall moves a returning user on to Home, in ms. */
    public static long splashDelayMillis = 2000L;

    /** 1 or 2 shows the "Ad" label on the splash screen. */
    public static int adLabelMode = 1;
    /** 1: the onboarding screen shows an interstitial before moving on. */
    public static int adBeforeNavigation = 1;
    /** Interstitial before the exit screen from the settings screen (1 = yes). */
    public static int exitInterstitial = 1;
    /** Rewarded ad on the inspiration tab (1 = yes). */
    public static int rewardedAdMode = 1;
    /** Coins given by the reward screen: this number with "0" appended (3 gives 30). */
    public static int rewardCoinsPrefix = 3;

    // Ad selectors without a remote key (1 = the normal banner / interstitial path).
    public static int coinsLoadAdType = 1;
    /**
     * Like coinsLoadAdType above, these selectors have no remote key. Init never writes them, so
     * each stays 1 unless other code assigns it at run time.
     */
    public static int settingsShowAdType = 1;
    public static int settingsLoadAdType = 1;
    public static int exitShowAdType = 1;
    public static int exitLoadAdType = 1;
    public static int exitPrepareAdType = 1;
    public static int creationAdType = 1;
    public static int inspirationAdType = 1;
    public static int homeNativeAdType = 1;
    public static int rewardTopAdType = 1;
    public static int viewAdType = 1;
    public static int imagesShowAdMode = 1;
    public static int imagesLoadAdMode = 1;
    public static int imagesNativeAdMode = 1;
    public static int savedShowAdMode = 1;
    public static int savedLoadAdMode = 1;
    public static int generatingShowAdMode = 1;
    public static int generatingLoadAdMode = 1;
    public static int generatingNativeAdMode = 1;

    // Names of the four inspiration sections, passed along when a tile is tapped.
    public static String firstSectionKey = "animals";
    /**
     * The four section names are the same words that prefix the four prompt groups above: animals
     * for the first section, then beauty, handsome and summer.
     */
    public static String secondSectionKey = "beauty";
    public static String thirdSectionKey = "handsome";
    public static String fourthSectionKey = "summer";

    /** The coin balance last granted by a reward. */
    public static final CoinBalance coinsState = new CoinBalance();

    /**
     * The private constructor keeps the class from being instantiated, so everything is reached
     * through the class name.
     */
    private AppSettings() {
    }

    /**
     * Loads the in-app defaults into the remote config and starts the fetch; when it completes,
     * RemoteConfigHandler id 1 fills the fields above.
     */
    public static void init(Context context) {
        ha.b_2 remoteConfig = ha.b_2.getInstance(context);
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        // The handler gets the same instance, the selector 1 and the context. fetchAndActivate
        // only starts the work and the fields are filled later, when the listener runs, so init
        // returns before any remote value is applied.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigHandler(remoteConfig, 1, context));
        // This flag is set as soon as the fetch is requested, not when it completes, so it says
        // nothing about whether the values have arrived; remoteConfigLoaded marks that.
        isInitialized = true;
    }

    /** Holds the coin balance written by the reward flow. */
    public static final class CoinBalance {
        /**
         * Starts at 0 and is reached through the single final coinsState instance; that reference
         * never changes, only this field does.
         */
        public int coins;

        /**
         * Replaces the stored balance rather than adding to it, so callers pass the new total:
         * update(30) after a balance of 10 leaves 30, not 40.
         */
        public void update(int coins) {
            this.coins = coins;
        }
    }
}
