/*
 * Holds two objects and an integer selector, and implements five callback interfaces, so one
 * object can be passed to whichever API expects any of them. Each callback casts first and second
 * to the types its branch needs, so the pair given to the constructor must match the interface and
 * id that will be triggered, or a ClassCastException follows. The largest branch, f with id 1,
 * parses five JSON documents from a remote config object, copies ad unit ids, placement integers,
 * switches and texts into static AppSettings fields, and then sets AppSettings.remoteConfigLoaded.
 * The other branches delete or record rows through the store objects they are given, forward a
 * value to two listeners, pass an exception or a result to a completion source, remove a key under
 * a lock, and record a fetch status under a lock.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import ea.g_2;
import ea.t_2;

import ha.e_2;

import ia.d_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import k5.f_2;

import org.json.JSONObject;

import p7.c_2;
import p7.h_2;

import s5.i_2;
import s5.j_2;

import settings.AppSettings;

import t5.l_2;

import u5.b_2;

/**
 * Shared callback implementation; {@link #id} selects which of the bundled callbacks runs.
 */
public final class RemoteConfigHandler implements c_2, b_2, z9.a_2, f_2, p7.a_2 {

    /**
     * Branch selector read by b, f and n. b runs its delete branch for 2, f its config branch for
     * 1, and n its key removal branch for 7; every other value falls through to each method's
     * default branch. c and e ignore it.
     */
    public final int id;
    /**
     * Context object for the selected branch. Its expected type depends on both the callback and
     * the id: for example a j_2 in both b branches, a ha.b_2 for f with id 1, and a t_2 for n with
     * id 7.
     */
    public final Object first;
    /**
     * Second argument of the selected branch, cast the same way as first. It is an Iterable or a
     * Map in b, a Context or an Intent in f, a String key or a Date in n, a listener in c, and a
     * j9.a_2 report in e.
     */
    public final Object second;

    /**
     * The id sits between the two objects, so the parameter order differs from the field order.
     * Swapping first and second at a call site still compiles but fails at the cast inside the
     * callback.
     */
    public RemoteConfigHandler(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * With id 2 this deletes the events rows named by the iterable in second; otherwise it hands
     * one i_2 per map entry to the store's f method. Both branches return null and reach the store
     * only through the holder's fields c or i.
     */
    @Override
    public final Object b() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        // Only id 2 takes the delete path. Ids such as 0, 1 or 7 all reach the default path, which
        // expects a Map as second.
        switch (id) {
            case 2: {
                j_2 eventStoreHolder = (j_2) first;
                Iterable iterable = (Iterable) second;
                l_2 eventStore = (l_2) eventStoreHolder.c;
                // getClass() here only forces a NullPointerException when field c is null, so a
                // missing store fails before the iterable is read.
                eventStore.getClass();
                // An empty iterable skips the statement entirely, so no database call is made when
                // there is nothing to delete.
                if (iterable.iterator().hasNext()) {
                    // The SQL is built by appending whatever l_2.v returns for the iterable to the
                    // IN clause, then compiled and executed at once.
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + l_2.v(iterable)).execute();
                }
                return null;
            }
            default: {
                j_2 eventStoreHolder = (j_2) first;
                Map map = (Map) second;
                eventStoreHolder.getClass();
                // Entries are visited in the map's own iteration order, and an empty map writes
                // nothing. Each value must be an Integer, or the cast throws ClassCastException on
                // that entry after the earlier entries were already handed on.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The Integer is widened to long. For example, an entry "k" to 3 becomes an
                    // i_2 with count 3, key "k" and reason INVALID_PAYLOD; the reason is the same
                    // for every entry.
                    long count = ((Integer) entry.getValue()).intValue();
                    q5.c_2 reason = q5.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    // The store is read from field i on every pass and checked through getClass,
                    // so a null field throws before the first call.
                    l_2 eventStore = (l_2) eventStoreHolder.i;
                    eventStore.getClass();
                    // Each entry leads to its own call, so a map with three entries makes three
                    // separate calls with no grouping.
                    eventStore.f(new i_2(count, key, reason));
                }
                return null;
            }
        }
    }

    /**
     * Sends the same value to two listeners in order, first then second. If the first throws, the
     * second is not called.
     */
    @Override
    public final void c(z9.c_2 value) {
        z9.a_2 firstListener = (z9.a_2) this.first;
        z9.a_2 secondListener = (z9.a_2) this.second;
        firstListener.c(value);
        secondListener.c(value);
    }

    /**
     * A non-null exception goes to c of the completion source and the report is not used. With a
     * null exception, the report from second goes to d. Exactly one of the two calls is made.
     */
    @Override
    public final void e(Exception exception) {
        p7.i_2 completionSource = (p7.i_2) this.first;
        j9.a_2 report = (j9.a_2) this.second;
        if (exception != null) {
            completionSource.c(exception);
        } else {
            completionSource.d(report);
        }
    }

    /**
     * The whole body is wrapped so that checked exceptions, chiefly JSONException from the
     * org.json calls, leave through sneakyThrow unchanged, even though the interface method
     * declares none.
     */
    @Override
    public final void f(h_2 task) {
        try {
            int id = this.id;
            Object second = this.second;
            Object first = this.first;
            // Only id 1 reads remote config. Every other id, for example 7, treats first as a g_2
            // and second as an Intent.
            switch (id) {
                case 1: {
                    ha.b_2 remoteConfig = (ha.b_2) first;
                    Context context = (Context) second;
                    // These Kotlin intrinsic checks throw NullPointerException, naming the
                    // parameter, when the config object, the context or the task is null.
                    Intrinsics.checkNotNullParameter(remoteConfig, "$mFirebaseRemoteConfig");
                    Intrinsics.checkNotNullParameter(context, "$contextAc");
                    Intrinsics.checkNotNullParameter(task, "it");
                    // Everything below runs only when task.j() returns true. Otherwise only the
                    // log call in the else branch runs, and no AppSettings field changes.
                    if (task.j()) {
                        // All five JSON documents are parsed before any AppSettings field is
                        // written. Text in any of them that is not a JSON object throws
                        // JSONException and leaves the previous settings untouched.
                        JSONObject interstitialAds = new JSONObject(remoteConfig.a("interstitial_ads"));
                        JSONObject nativeBannerOpenAds = new JSONObject(remoteConfig.a("native_banner_open_ads"));
                        JSONObject adIds = new JSONObject(remoteConfig.a("ad_ids"));
                        JSONObject others = new JSONObject(remoteConfig.a("others"));
                        // The raw image_apis text is kept in a local because it is parsed twice,
                        // here and again for the key scan near the end.
                        String imageApisValue = remoteConfig.a("image_apis");
                        JSONObject apis = new JSONObject(imageApisValue);
                        // org.json getString throws JSONException when a key is missing, so from
                        // here on any read can stop the branch midway. Fields assigned before the
                        // failing key keep their new values, later ones keep their old values, and
                        // remoteConfigLoaded is not set.
                        String bannerId = adIds.getString("bannerID");
                        // Each Kotlin expression check throws NullPointerException, with the
                        // quoted text as its message, if the value is null, before the static
                        // field is overwritten.
                        Intrinsics.checkNotNullExpressionValue(bannerId, "ad_ids.getString(\"bannerID\")");
                        // Ad unit ids come only from ad_ids and are all written before any
                        // placement integer.
                        AppSettings.bannerId = bannerId;
                        String interstitialIdNormal = adIds.getString("interstitialIDNormal");
                        Intrinsics.checkNotNullExpressionValue(interstitialIdNormal, "ad_ids.getString(\"interstitialIDNormal\")");
                        AppSettings.interstitialIdNormal = interstitialIdNormal;
                        String interstitialIdMedium = adIds.getString("interstitialIDMedium");
                        Intrinsics.checkNotNullExpressionValue(interstitialIdMedium, "ad_ids.getString(\"interstitialIDMedium\")");
                        AppSettings.interstitialIdMedium = interstitialIdMedium;
                        String interstitialIdOpen = adIds.getString("interstitialIDOpen");
                        Intrinsics.checkNotNullExpressionValue(interstitialIdOpen, "ad_ids.getString(\"interstitialIDOpen\")");
                        AppSettings.interstitialIdOpen = interstitialIdOpen;
                        String rewardedId = adIds.getString("rewardedID");
                        Intrinsics.checkNotNullExpressionValue(rewardedId, "ad_ids.getString(\"rewardedID\")");
                        AppSettings.rewardedId = rewardedId;
                        String nativeId = adIds.getString("nativeID");
                        Intrinsics.checkNotNullExpressionValue(nativeId, "ad_ids.getString(\"nativeID\")");
                        AppSettings.nativeId = nativeId;
                        String openAdId = adIds.getString("openADID");
                        Intrinsics.checkNotNullExpressionValue(openAdId, "ad_ids.getString(\"openADID\")");
                        AppSettings.openAdId = openAdId;
                        String collapsibleId = adIds.getString("collapsibleID");
                        Intrinsics.checkNotNullExpressionValue(collapsibleId, "ad_ids.getString(\"collapsibleID\")");
                        AppSettings.collapsibleId = collapsibleId;
                        String nativeGridId = adIds.getString("nativeGridID");
                        Intrinsics.checkNotNullExpressionValue(nativeGridId, "ad_ids.getString(\"nativeGridID\")");
                        AppSettings.nativeGridId = nativeGridId;
                        String bannerIdSplash = adIds.getString("bannerIDSplash");
                        Intrinsics.checkNotNullExpressionValue(bannerIdSplash, "ad_ids.getString(\"bannerIDSplash\")");
                        AppSettings.bannerIdSplash = bannerIdSplash;
                        String collapsibleBannerIdSplash = adIds.getString("collapsibleBannerIDSplash");
                        Intrinsics.checkNotNullExpressionValue(collapsibleBannerIdSplash, "ad_ids.getString(\"collapsibleBannerIDSplash\")");
                        AppSettings.collapsibleBannerIdSplash = collapsibleBannerIdSplash;
                        String nativeIdSplash = adIds.getString("nativeIDSplash");
                        Intrinsics.checkNotNullExpressionValue(nativeIdSplash, "ad_ids.getString(\"nativeIDSplash\")");
                        AppSettings.nativeIdSplash = nativeIdSplash;
                        String nativeIntroItemsIdSplash = adIds.getString("nativeIntroItemsIDSplash");
                        Intrinsics.checkNotNullExpressionValue(nativeIntroItemsIdSplash, "ad_ids.getString(\"nativeIntroItemsIDSplash\")");
                        AppSettings.nativeIntroItemsIdSplash = nativeIntroItemsIdSplash;
                        String nativeIdSplash2 = adIds.getString("nativeIDSplash2");
                        Intrinsics.checkNotNullExpressionValue(nativeIdSplash2, "ad_ids.getString(\"nativeIDSplash2\")");
                        AppSettings.nativeIdSplash2 = nativeIdSplash2;
                        String nativeIdWithoutMedia = adIds.getString("nativeIDWithoutMedia");
                        Intrinsics.checkNotNullExpressionValue(nativeIdWithoutMedia, "ad_ids.getString(\"nativeIDWithoutMedia\")");
                        AppSettings.nativeIdWithoutMedia = nativeIdWithoutMedia;
                        // getInt accepts a JSON number or a numeric string, truncating fractions,
                        // and throws JSONException for a missing or non-numeric value. For
                        // example, both "3" and 3.7 yield 3.
                        AppSettings.interstitialFromLanguageActivity = interstitialAds.getInt("Interstitial_From_LanguageActivity");
                        AppSettings.interstitialFromInAppScreen = interstitialAds.getInt("Interstitial_From_InAppScreen");
                        AppSettings.interstitialFromHomeToInApp = interstitialAds.getInt("Interstitial_From_Home_To_InApp");
                        AppSettings.interstitialFromHomeToRewardActivity = interstitialAds.getInt("Interstitial_From_Home_To_RewardActivity");
                        interstitialAds.getInt("Interstitial_From_GeneratingArtwork_To_HomeActivity");
                        AppSettings.interstitialFromGeneratedAiImagesToHomeActivity = interstitialAds.getInt("Interstitial_From_GeneratedAiImages_To_HomeActivity");
                        AppSettings.interstitialFromGeneratingAiImagesToGeneratedImagesActivity = interstitialAds.getInt("Interstitial_From_GeneratingAiImages_To_GeneratedImagesActivity");
                        AppSettings.interstitialFromViewGeneratedImagesToGeneratedImagesActivity = interstitialAds.getInt("Interstitial_From_ViewGeneratedImages_To_GeneratedImagesActivity");
                        AppSettings.interstitialFromViewGeneratedImagesToRewardActivity = interstitialAds.getInt("Interstitial_From_ViewGeneratedImages_To_RewardActivity");
                        AppSettings.interstitialFromReward = interstitialAds.getInt("Interstitial_From_Reward");
                        AppSettings.fragmentsChange = interstitialAds.getInt("FragmentsChange");
                        AppSettings.interstitialFromViewSavedImageActivityToRewardActivity = interstitialAds.getInt("Interstitial_From_ViewSavedImageActivity_To_RewardActivity");
                        AppSettings.interstitialFromHomeToLanguage = interstitialAds.getInt("Interstitial_From_Home_To_Language");
                        AppSettings.interstitialFromHomeToExit = interstitialAds.getInt("Interstitial_From_Home_To_Exit");
                        AppSettings.interstitialFromGeneratedImagesToRewardActivity = interstitialAds.getInt("Interstitial_From_GeneratedImages_To_RewardActivity");
                        AppSettings.interstitialFromInspirationToGenerateArtwork = interstitialAds.getInt("Interstitial_From_Inspiration_To_GenerateArtwork");
                        AppSettings.interstitialExitActivityToHome = interstitialAds.getInt("Interstitial_ExitActivity_To_Home");
                        AppSettings.interstitialViewSavedImageActivityToHome = interstitialAds.getInt("Interstitial_ViewSavedImageActivity_To_Home");
                        AppSettings.interstitialFromRewardToInApp = interstitialAds.getInt("Interstitial_From_Reward_To_InApp");
                        AppSettings.interstitialFromReturningScreenToInspirationFragment = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_InspirationFragment");
                        AppSettings.interstitialFromReturningScreenToCreationFragment = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_CreationFragment");
                        AppSettings.interstitialFromReturningScreenToHome = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_Home");
                        AppSettings.interstitialFromExitToGenerateArtwork = interstitialAds.getInt("Interstitial_From_Exit_To_GenerateArtwork");
                        AppSettings.interstitialFromSettingsToLanguage = interstitialAds.getInt("Interstitial_From_Settings_To_Language");
                        AppSettings.interstitialFromSettingsToInApp = interstitialAds.getInt("Interstitial_From_Settings_To_InApp");
                        AppSettings.interstitialSettingsActivityToHome = interstitialAds.getInt("Interstitial_SettingsActivity_To_Home");
                        // Placement integers for native and banner ads come from
                        // native_banner_open_ads. Each key must match the quoted name exactly,
                        // letter case included, or the read throws.
                        AppSettings.nativeHomeCenter = nativeBannerOpenAds.getInt("NativeHomeCenter");
                        AppSettings.nativeHomeBelowText = nativeBannerOpenAds.getInt("NativeHomeBelowText");
                        AppSettings.nativeInspirationScreen = nativeBannerOpenAds.getInt("NativeInspirationScreen");
                        AppSettings.nativeSavedImages = nativeBannerOpenAds.getInt("Native_Saved_Images");
                        AppSettings.nativeGeneratedImages = nativeBannerOpenAds.getInt("Native_Generated_Images");
                        AppSettings.nativeViewGeneratedImagesActivity = nativeBannerOpenAds.getInt("Native_ViewGeneratedImagesActivity");
                        AppSettings.bannerLanguageActivity = nativeBannerOpenAds.getInt("BannerLanguageActivity");
                        AppSettings.bannerLanguageActivityBottom = nativeBannerOpenAds.getInt("BannerLanguageActivityBottom");
                        AppSettings.bannerOnBoardingActivityBottom = nativeBannerOpenAds.getInt("BannerOnBoardingActivityBottom");
                        AppSettings.bannerOnBoardingActivity = nativeBannerOpenAds.getInt("BannerOnBoardingActivity");
                        AppSettings.bannerExitActivity = nativeBannerOpenAds.getInt("BannerExitActivity");
                        AppSettings.bannerGeneratedActivity = nativeBannerOpenAds.getInt("BannerGeneratedActivity");
                        AppSettings.bannerGeneratedActivityBottom = nativeBannerOpenAds.getInt("BannerGeneratedActivityBottom");
                        AppSettings.bannerGeneratingArtworkActivity = nativeBannerOpenAds.getInt("BannerGeneratingArtworkActivity");
                        AppSettings.bannerViewGeneratedImageActivityBottom = nativeBannerOpenAds.getInt("BannerViewGeneratedImageActivityBottom");
                        AppSettings.bannerViewGeneratedImageActivity = nativeBannerOpenAds.getInt("BannerViewGeneratedImageActivity");
                        AppSettings.bannerViewSavedImagesActivityBottom = nativeBannerOpenAds.getInt("BannerViewSavedImagesActivityBottom");
                        AppSettings.bannerViewSavedImagesActivity = nativeBannerOpenAds.getInt("BannerViewSavedImagesActivity");
                        AppSettings.bannerMyCreationFragment = nativeBannerOpenAds.getInt("BannerMyCreationFragment");
                        AppSettings.bannerMyCreationFragmentBottom = nativeBannerOpenAds.getInt("BannerMyCreationFragmentBottom");
                        AppSettings.bannerInspirationFragment = nativeBannerOpenAds.getInt("BannerInspirationFragment");
                        AppSettings.bannerInspirationFragmentBottom = nativeBannerOpenAds.getInt("BannerInspirationFragmentBottom");
                        AppSettings.bannerGenerateFragment = nativeBannerOpenAds.getInt("BannerGenerateFragment");
                        AppSettings.bannerGenerateFragmentBottom = nativeBannerOpenAds.getInt("BannerGenerateFragmentBottom");
                        AppSettings.bannerRewardActivityBottom = nativeBannerOpenAds.getInt("BannerRewardActivityBottom");
                        AppSettings.bannerGeneratingArtworkActivityTop = nativeBannerOpenAds.getInt("BannerGeneratingArtworkActivityTop");
                        AppSettings.bannerExitActivityBottom = nativeBannerOpenAds.getInt("BannerExitActivityBottom");
                        AppSettings.nativeExitActivity = nativeBannerOpenAds.getInt("Native_ExitActivity");
                        AppSettings.nativeIntroItems = nativeBannerOpenAds.getInt("Native_IntroItems");
                        AppSettings.nativeReturningUserActivity = nativeBannerOpenAds.getInt("Native_ReturningUserActivity");
                        AppSettings.bannerSplashActivity = nativeBannerOpenAds.getInt("Banner_SplashActivty");
                        AppSettings.bannerSettingsActivityBottom = nativeBannerOpenAds.getInt("BannerSettingsActivityBottom");
                        AppSettings.bannerSettingsActivity = nativeBannerOpenAds.getInt("BannerSettingsActivity");
                        AppSettings.bannerReturningUserActivity = nativeBannerOpenAds.getInt("Banner_ReturningUserActivity");
                        AppSettings.showSplashAppOpen = nativeBannerOpenAds.getInt("ShowSplashAppOpen");
                        // The others document supplies booleans, integers and strings. getBoolean
                        // accepts a JSON boolean or the strings "true" and "false" in any letter
                        // case, and throws JSONException for anything else.
                        AppSettings.normalInterstitialSwitch = others.getBoolean("normalInterstitialSwitch");
                        AppSettings.mediumInterstitialSwitch = others.getBoolean("mediumInterstitialSwitch");
                        AppSettings.toastForAds = others.getBoolean("TOAST_FOR_ADS");
                        others.getInt("Wait_Time_For_Generating_Artwork");
                        AppSettings.minimumImagesToShowBanner = others.getInt("Minimum_Images_To_Show_Banner");
                        AppSettings.showAdsBg = others.getBoolean("Show_Ads_Bg");
                        AppSettings.showOpenAdSplashBg = others.getBoolean("Show_OpenAD_SplashBg");
                        others.getBoolean("Show_Ads_Bg_Native_Splash");
                        others.getBoolean("Show_Ads_Bg_Native_Language");
                        others.getBoolean("Show_Ads_Bg_Native_Intro");
                        // Five texts for each of the four categories, beauty, handsome, summer and
                        // animals, are read in a fixed order, and every one must be present in
                        // others.
                        String beautyOneText = others.getString("beautyOneText");
                        Intrinsics.checkNotNullExpressionValue(beautyOneText, "others.getString(\"beautyOneText\")");
                        AppSettings.beautyOneText = beautyOneText;
                        String beautyTwoText = others.getString("beautyTwoText");
                        Intrinsics.checkNotNullExpressionValue(beautyTwoText, "others.getString(\"beautyTwoText\")");
                        AppSettings.beautyTwoText = beautyTwoText;
                        String beautyThreeText = others.getString("beautyThreeText");
                        Intrinsics.checkNotNullExpressionValue(beautyThreeText, "others.getString(\"beautyThreeText\")");
                        AppSettings.beautyThreeText = beautyThreeText;
                        String beautyFourText = others.getString("beautyFourText");
                        Intrinsics.checkNotNullExpressionValue(beautyFourText, "others.getString(\"beautyFourText\")");
                        AppSettings.beautyFourText = beautyFourText;
                        String beautyFiveText = others.getString("beautyFiveText");
                        Intrinsics.checkNotNullExpressionValue(beautyFiveText, "others.getString(\"beautyFiveText\")");
                        AppSettings.beautyFiveText = beautyFiveText;
                        String handsomeOneText = others.getString("handsomeOneText");
                        Intrinsics.checkNotNullExpressionValue(handsomeOneText, "others.getString(\"handsomeOneText\")");
                        AppSettings.handsomeOneText = handsomeOneText;
                        String handsomeTwoText = others.getString("handsomeTwoText");
                        Intrinsics.checkNotNullExpressionValue(handsomeTwoText, "others.getString(\"handsomeTwoText\")");
                        AppSettings.handsomeTwoText = handsomeTwoText;
                        String handsomeThreeText = others.getString("handsomeThreeText");
                        Intrinsics.checkNotNullExpressionValue(handsomeThreeText, "others.getString(\"handsomeThreeText\")");
                        AppSettings.handsomeThreeText = handsomeThreeText;
                        String handsomeFourText = others.getString("handsomeFourText");
                        Intrinsics.checkNotNullExpressionValue(handsomeFourText, "others.getString(\"handsomeFourText\")");
                        AppSettings.handsomeFourText = handsomeFourText;
                        String handsomeFiveText = others.getString("handsomeFiveText");
                        Intrinsics.checkNotNullExpressionValue(handsomeFiveText, "others.getString(\"handsomeFiveText\")");
                        AppSettings.handsomeFiveText = handsomeFiveText;
                        String summerOneText = others.getString("summerOneText");
                        Intrinsics.checkNotNullExpressionValue(summerOneText, "others.getString(\"summerOneText\")");
                        AppSettings.summerOneText = summerOneText;
                        String summerTwoText = others.getString("summerTwoText");
                        Intrinsics.checkNotNullExpressionValue(summerTwoText, "others.getString(\"summerTwoText\")");
                        AppSettings.summerTwoText = summerTwoText;
                        String summerThreeText = others.getString("summerThreeText");
                        Intrinsics.checkNotNullExpressionValue(summerThreeText, "others.getString(\"summerThreeText\")");
                        AppSettings.summerThreeText = summerThreeText;
                        String summerFourText = others.getString("summerFourText");
                        Intrinsics.checkNotNullExpressionValue(summerFourText, "others.getString(\"summerFourText\")");
                        AppSettings.summerFourText = summerFourText;
                        String summerFiveText = others.getString("summerFiveText");
                        Intrinsics.checkNotNullExpressionValue(summerFiveText, "others.getString(\"summerFiveText\")");
                        AppSettings.summerFiveText = summerFiveText;
                        String animalsOneText = others.getString("animalsOneText");
                        Intrinsics.checkNotNullExpressionValue(animalsOneText, "others.getString(\"animalsOneText\")");
                        AppSettings.animalsOneText = animalsOneText;
                        String animalsTwoText = others.getString("animalsTwoText");
                        Intrinsics.checkNotNullExpressionValue(animalsTwoText, "others.getString(\"animalsTwoText\")");
                        AppSettings.animalsTwoText = animalsTwoText;
                        String animalsThreeText = others.getString("animalsThreeText");
                        Intrinsics.checkNotNullExpressionValue(animalsThreeText, "others.getString(\"animalsThreeText\")");
                        AppSettings.animalsThreeText = animalsThreeText;
                        String animalsFourText = others.getString("animalsFourText");
                        Intrinsics.checkNotNullExpressionValue(animalsFourText, "others.getString(\"animalsFourText\")");
                        AppSettings.animalsFourText = animalsFourText;
                        String animalsFiveText = others.getString("animalsFiveText");
                        Intrinsics.checkNotNullExpressionValue(animalsFiveText, "others.getString(\"animalsFiveText\")");
                        AppSettings.animalsFiveText = animalsFiveText;
                        // These integers are copied as given, with no range check in this method,
                        // so zero or negative values reach AppSettings unchanged.
                        AppSettings.adDialogTimeAllInterstitials = others.getInt("AD_DIALOG_TIME_All_Interstitials");
                        AppSettings.showOpenAdReplacement = others.getBoolean("Show_OpenAD_Replacement");
                        AppSettings.adDialogTime = others.getInt("AD_DIALOG_TIME");
                        AppSettings.showLanguageNativeBg = others.getInt("Show_Language_Native_Bg");
                        AppSettings.showSplashNativeBg = others.getInt("Show_Splash_Native_Bg");
                        AppSettings.showIntroNativeBg = others.getInt("Show_Intro_Native_Bg");
                        AppSettings.imageGenerationLimit = others.getInt("Image_Generation_Limit");
                        AppSettings.showOpenInterstitialBg = others.getBoolean("Show_OpenInterstitial_Bg");
                        AppSettings.dialogPurchasePlanType = others.getInt("Dialog_PurchasePlan_Type");
                        AppSettings.fragmentChangeInterstitialCounter = others.getInt("FragmentChange_InterstitialCounter");
                        // The store URL and the colour and background strings are stored as given,
                        // with no format check in this method.
                        String playStoreUrl = others.getString("Playstore_Url");
                        Intrinsics.checkNotNullExpressionValue(playStoreUrl, "others.getString(\"Playstore_Url\")");
                        AppSettings.playStoreUrl = playStoreUrl;
                        AppSettings.isNewAppAvailable = others.getBoolean("Is_New_App_Available");
                        String splashNativeActionBtnColor = others.getString("SplashNative_ActionBtn_Color");
                        Intrinsics.checkNotNullExpressionValue(splashNativeActionBtnColor, "others.getString(\"SplashNative_ActionBtn_Color\")");
                        AppSettings.splashNativeActionBtnColor = splashNativeActionBtnColor;
                        String languageNativeActionBtnColor = others.getString("LanguageNative_ActionBtn_Color");
                        Intrinsics.checkNotNullExpressionValue(languageNativeActionBtnColor, "others.getString(\"LanguageNative_ActionBtn_Color\")");
                        AppSettings.languageNativeActionBtnColor = languageNativeActionBtnColor;
                        String introNativeActionBtnColor = others.getString("IntroNative_ActionBtn_Color");
                        Intrinsics.checkNotNullExpressionValue(introNativeActionBtnColor, "others.getString(\"IntroNative_ActionBtn_Color\")");
                        AppSettings.introNativeActionBtnColor = introNativeActionBtnColor;
                        String nativeActionBtnColor = others.getString("Native_ActionBtn_Color");
                        Intrinsics.checkNotNullExpressionValue(nativeActionBtnColor, "others.getString(\"Native_ActionBtn_Color\")");
                        AppSettings.nativeActionBtnColor = nativeActionBtnColor;
                        String nativeIntroBg = others.getString("Set_Native_Intro_Bg");
                        Intrinsics.checkNotNullExpressionValue(nativeIntroBg, "others.getString(\"Set_Native_Intro_Bg\")");
                        AppSettings.nativeIntroBg = nativeIntroBg;
                        String nativeBg = others.getString("Set_Native_Bg");
                        Intrinsics.checkNotNullExpressionValue(nativeBg, "others.getString(\"Set_Native_Bg\")");
                        AppSettings.nativeBg = nativeBg;
                        String nativeLanguageBg = others.getString("Set_Native_Language_Bg");
                        Intrinsics.checkNotNullExpressionValue(nativeLanguageBg, "others.getString(\"Set_Native_Language_Bg\")");
                        AppSettings.nativeLanguageBg = nativeLanguageBg;
                        String nativeBgSplash = others.getString("Set_Native_Bg_Splash");
                        Intrinsics.checkNotNullExpressionValue(nativeBgSplash, "others.getString(\"Set_Native_Bg_Splash\")");
                        AppSettings.nativeBgSplash = nativeBgSplash;
                        AppSettings.showNativeBg = others.getInt("Show_Native_Bg");
                        AppSettings.showNormalInterstitialInPlaceOfOpenInterstitial = others.getBoolean("ShowNormalInterstitial_InPlaceOfOpenInterstitial");
                        AppSettings.enableAppSourceCheck = others.getBoolean("Enable_AppSourceCheck");
                        AppSettings.showBottomSheetInApp = others.getBoolean("Show_BottomSheet_InApp");
                        AppSettings.bottomSheetInAppPlan = others.getInt("BottomSheet_InApp_Plan");
                        AppSettings.inAppCloseBtnVisibilityTimer = others.getInt("InAppCloseBtn_Visibility_Timer");
                        AppSettings.moveFromOnboardingToHomeScreen = others.getBoolean("Move_From_Onboarding_To_HomeScreen");
                        AppSettings.redirectToInApp = others.getBoolean("Redirect_To_InApp");
                        AppSettings.redirectToInAppFromWelcomeScreen = others.getBoolean("Redirect_To_InApp_FromWelcomeScreen");
                        // This read requires image_apis to contain an api_url key, since getString
                        // throws JSONException otherwise.
                        Intrinsics.checkNotNullExpressionValue(apis.getString("api_url"), "apis.getString(\"api_url\")");
                        JSONObject apiArray = new JSONObject(imageApisValue);
                        ArrayList<String> apiUrls = new ArrayList<>();
                        Iterator<String> keys = apiArray.keys();
                        // Collects the value of every key other than api_url. For example,
                        // {"api_url":"u","a":"x","b":"y"} yields the two strings x and y, and a
                        // document holding only api_url yields an empty list. A non-string value
                        // is turned into text by getString rather than rejected.
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (!Intrinsics.areEqual(key, "api_url")) {
                                apiUrls.add(apiArray.getString(key));
                            }
                        }
                        // Set only after every read above has succeeded, so a true value means the
                        // whole set of fields came from this fetch. This method never resets it to
                        // false.
                        AppSettings.remoteConfigLoaded = true;
                    } else {
                        // An unsuccessful task leaves AppSettings and remoteConfigLoaded as they
                        // were.
                        Log.d("TAG FAIL", "FAIL");
                    }
                    return;
                }
                default: {
                    g_2 intentService = (g_2) first;
                    Intent intent = (Intent) second;
                    int ignoredFlag = g_2.B;
                    // For any id other than 1, the intent in second is passed to method a of the
                    // object in first. Exceptions from that call also leave through sneakyThrow.
                    intentService.a(intent);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets the compiler see
            // the catch block end abruptly. Because T is inferred as RuntimeException, the
            // original Throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a side effect chosen by id and then returns the same task it was given, so the caller
     * receives the original task object whatever the side effect did.
     */
    @Override
    public final Object n(h_2 task) {
        // Only id 7 removes a key. Any other id, including 1 and 2, takes the fetch status path
        // and requires first to be a d_2 and second a Date.
        switch (this.id) {
            case 7: {
                t_2 cache = (t_2) this.first;
                String key = (String) this.second;
                // The removal is synchronized on the cache object itself, so it does not
                // interleave with other code that locks the same object around b.
                synchronized (cache) {
                    cache.b.remove(key);
                }
                break;
            }
            default: {
                d_2 configFetchClient = (d_2) this.first;
                Date date = (Date) this.second;
                int[] backoffValues = d_2.j;
                configFetchClient.getClass();
                // A true task.j() writes status -1 together with the date's time in milliseconds
                // since the epoch, in one edit. The failure branches write only the status and
                // leave the stored time as it was.
                if (task.j()) {
                    ia.f_2 configMetadataStore = configFetchClient.g;
                    // Each write holds the store's lock object b, so it does not interleave with
                    // other code that locks the same object.
                    synchronized (configMetadataStore.b) {
                        configMetadataStore.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    // When task.g() returns null on this path, nothing is written and the stored
                    // status keeps its previous value.
                    Exception exception = task.g();
                    if (exception != null) {
                        // An exception of type e_2, or of any subclass, writes status 2; any other
                        // exception writes 1.
                        if (exception instanceof e_2) {
                            ia.f_2 configMetadataStore = configFetchClient.g;
                            synchronized (configMetadataStore.b) {
                                configMetadataStore.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ia.f_2 configMetadataStore = configFetchClient.g;
                            synchronized (configMetadataStore.b) {
                                configMetadataStore.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                break;
            }
        }
        return task;
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException can occur here, and the
        // argument is thrown as it is.
        throw (T) thrown;
    }
}
