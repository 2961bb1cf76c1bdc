package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.in;
import settings.AppSettings;

/**
 * Stores a newly loaded native ad in the static slot chosen by slot, then sets that slot's own
 * loaded flag.
 */
public final class NativeAdStoreCallback implements l6.b_2 {

    public final int slot;
    public final Context context;

    public NativeAdStoreCallback(Context context, int slot) {
        this.slot = slot;
        this.context = context;
    }

    @Override
    public void a(in newAd) {
        // Slot 0 goes to AdManager.nativeAd, 1 to nativeAdModel, 2 to Onboarding, 3 to Splash, 4
        // to Home, 5 to Settings, 6 to Language and 7 to Main. Any other value, negatives
        // included, goes to nativeAdSlotFinal.
        switch (this.slot) {
            case 0:
                // a() is called on the ad being replaced before its reference is overwritten. An
                // empty slot skips this, so the first load only stores.
                l6.c_2 existing_ad = AdManager.nativeAd;
                if (existing_ad != null) {
                    existing_ad.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                // Slot 0 sets no loaded flag, unlike every other slot; only the log marks it.
                AdManager.nativeAd = newAd;
                Log.d("PRE_NATIVE", "true");
                break;
            case 1:
                l6.c_2 existing_ad2 = AdManager2.nativeAdModel;
                if (existing_ad2 != null) {
                    existing_ad2.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdModel = newAd;
                // The ad is stored before the flag is set, so code reacting to the flag finds the
                // new ad. Slot 1 uses bannerAdLoaded although it holds a native ad.
                AdManager2.bannerAdLoaded.setValue(true);
                break;
            case 2:
                l6.c_2 existing_ad3 = AdManager2.nativeAdSlotOnboarding;
                if (existing_ad3 != null) {
                    existing_ad3.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotOnboarding = newAd;
                // Slot 2 sets languageAdLoaded while slot 6 sets languageActivityAdLoaded; keep
                // the two apart.
                AdManager2.languageAdLoaded.setValue(true);
                break;
            case 3:
                l6.c_2 existing_ad4 = AdManager2.nativeAdSlotSplash;
                if (existing_ad4 != null) {
                    existing_ad4.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotSplash = newAd;
                AdManager2.splashAdLoaded.setValue(true);
                break;
            case 4:
                l6.c_2 existing_ad5 = AdManager2.nativeAdSlotHome;
                if (existing_ad5 != null) {
                    existing_ad5.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotHome = newAd;
                AdManager2.homeAdLoaded.setValue(true);
                break;
            case 5:
                l6.c_2 existing_ad6 = AdManager2.nativeAdSlotSettings;
                if (existing_ad6 != null) {
                    existing_ad6.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotSettings = newAd;
                AdManager2.settingsAdLoaded.setValue(true);
                break;
            case 6:
                l6.c_2 existing_ad7 = AdManager2.nativeAdSlotLanguage;
                if (existing_ad7 != null) {
                    existing_ad7.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotLanguage = newAd;
                AdManager2.languageActivityAdLoaded.setValue(true);
                break;
            case 7:
                l6.c_2 existing_ad8 = AdManager2.nativeAdSlotMain;
                if (existing_ad8 != null) {
                    existing_ad8.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotMain = newAd;
                AdManager2.mainAdLoaded.setValue(true);
                break;
            default:
                l6.c_2 existing_ad9 = AdManager2.nativeAdSlotFinal;
                if (existing_ad9 != null) {
                    existing_ad9.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdManager2.nativeAdSlotFinal = newAd;
                AdManager2.finalAdLoaded.setValue(true);
                break;
        }
    }
}
