/*
 * Receives a newly loaded native ad and stores it in one static holder on AdState or AdPreloader,
 * chosen by a slot number fixed at construction. Each branch runs the same steps: call a() on the
 * ad the holder already has, show an optional toast, store the new ad, then set that slot's ready
 * flag to true. Slot 0 only logs instead of setting a flag. Because the holders are static, the
 * latest load for a slot replaces the earlier one, whichever instance received it.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.in;
import settings.AppSettings;

public final class NativeAdStoreCallback implements l6.b_2 {

    /**
     * Never changes, so an instance always writes the same holder. Two instances with the same
     * slot overwrite each other's ads.
     */
    public final int slot;
    /**
     * Used only as the toast context.
     */
    public final Context context;

    public NativeAdStoreCallback(Context context, int slot) {
        this.slot = slot;
        this.context = context;
    }

    @Override
    public void a(in newAd) {
        // Slot 0 goes to AdState.nativeAd, 1 to nativeAdModel, 2 to Onboarding, 3 to Splash, 4
        // to Home, 5 to Settings, 6 to Language and 7 to Main. Any other value, negatives
        // included, goes to nativeAdSlotFinal.
        switch (this.slot) {
            case 0:
                l6.c_2 existingAd = AdState.nativeAd;
                // The old ad gets a() before its last reference is dropped. The null check covers
                // the first load into a slot.
                if (existingAd != null) {
                    existingAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                // Slot 0 stores the ad in AdState rather than AdPreloader and raises no flag, so
                // it can only be detected by reading nativeAd.
                AdState.nativeAd = newAd;
                Log.d("PRE_NATIVE", "true");
                break;
            case 1:
                l6.c_2 existingModelAd = AdPreloader.nativeAdModel;
                if (existingModelAd != null) {
                    existingModelAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdModel = newAd;
                // Flag names do not follow holder names here. Slot 1 raises bannerAdLoaded, and
                // slot 2 raises languageAdLoaded, which is a separate flag from the
                // languageActivityAdLoaded that slot 6 raises.
                AdPreloader.bannerAdLoaded.setValue(true);
                break;
            case 2:
                l6.c_2 existingOnboardingAd = AdPreloader.nativeAdSlotOnboarding;
                if (existingOnboardingAd != null) {
                    existingOnboardingAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotOnboarding = newAd;
                AdPreloader.languageAdLoaded.setValue(true);
                break;
            case 3:
                l6.c_2 existingSplashAd = AdPreloader.nativeAdSlotSplash;
                if (existingSplashAd != null) {
                    existingSplashAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotSplash = newAd;
                // Each flag is set only after its holder has been assigned, so an observer
                // reacting to true finds the new ad already stored.
                AdPreloader.splashAdLoaded.setValue(true);
                break;
            case 4:
                l6.c_2 existingHomeAd = AdPreloader.nativeAdSlotHome;
                if (existingHomeAd != null) {
                    existingHomeAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotHome = newAd;
                AdPreloader.homeAdLoaded.setValue(true);
                break;
            case 5:
                l6.c_2 existingSettingsAd = AdPreloader.nativeAdSlotSettings;
                if (existingSettingsAd != null) {
                    existingSettingsAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotSettings = newAd;
                AdPreloader.settingsAdLoaded.setValue(true);
                break;
            case 6:
                l6.c_2 existingLanguageAd = AdPreloader.nativeAdSlotLanguage;
                if (existingLanguageAd != null) {
                    existingLanguageAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotLanguage = newAd;
                AdPreloader.languageActivityAdLoaded.setValue(true);
                break;
            case 7:
                l6.c_2 existingMainAd = AdPreloader.nativeAdSlotMain;
                if (existingMainAd != null) {
                    existingMainAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotMain = newAd;
                AdPreloader.mainAdLoaded.setValue(true);
                break;
            default:
                // Catches every slot without a case, so an unexpected number still stores its ad,
                // but it shares one holder with all other such values.
                l6.c_2 existingFinalAd = AdPreloader.nativeAdSlotFinal;
                if (existingFinalAd != null) {
                    existingFinalAd.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", Toast.LENGTH_SHORT).show();
                }
                AdPreloader.nativeAdSlotFinal = newAd;
                AdPreloader.finalAdLoaded.setValue(true);
                break;
        }
    }
}
