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
        // Slot 0 goes to AdState.nativeAd, 1 to nativeAdModel, 2 to Onboarding, 3 to Splash, 4
        // to Home, 5 to Settings, 6 to Language and 7 to Main. Any other value, negatives
        // included, goes to nativeAdSlotFinal.
        switch (this.slot) {
            case 0:
                // a() is called on the ad being replaced before its reference is overwritten. An
                // empty slot skips this, so the first load only stores.
                l6.c_2 existing_ad = AdState.nativeAd;
                if (existing_ad != null) {
                    existing_ad.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                // Slot 0 sets no loaded flag, unlike every other slot; only the log marks it.
                AdState.nativeAd = newAd;
                Log.d("PRE_NATIVE", "true");
                break;
            case 1:
                l6.c_2 existing_ad2 = AdPreloader.nativeAdModel;
                if (existing_ad2 != null) {
                    existing_ad2.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdModel = newAd;
                // The ad is stored before the flag is set, so code reacting to the flag finds the
                // new ad. Slot 1 uses bannerAdLoaded although it holds a native ad.
                AdPreloader.bannerAdLoaded.g(true);
                break;
            case 2:
                l6.c_2 existing_ad3 = AdPreloader.nativeAdSlotOnboarding;
                if (existing_ad3 != null) {
                    existing_ad3.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotOnboarding = newAd;
                // Slot 2 sets languageAdLoaded while slot 6 sets languageActivityAdLoaded; keep
                // the two apart.
                AdPreloader.languageAdLoaded.g(true);
                break;
            case 3:
                l6.c_2 existing_ad4 = AdPreloader.nativeAdSlotSplash;
                if (existing_ad4 != null) {
                    existing_ad4.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotSplash = newAd;
                AdPreloader.splashAdLoaded.g(true);
                break;
            case 4:
                l6.c_2 existing_ad5 = AdPreloader.nativeAdSlotHome;
                if (existing_ad5 != null) {
                    existing_ad5.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotHome = newAd;
                AdPreloader.homeAdLoaded.g(true);
                break;
            case 5:
                l6.c_2 existing_ad6 = AdPreloader.nativeAdSlotSettings;
                if (existing_ad6 != null) {
                    existing_ad6.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotSettings = newAd;
                AdPreloader.settingsAdLoaded.g(true);
                break;
            case 6:
                l6.c_2 existing_ad7 = AdPreloader.nativeAdSlotLanguage;
                if (existing_ad7 != null) {
                    existing_ad7.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotLanguage = newAd;
                AdPreloader.languageActivityAdLoaded.g(true);
                break;
            case 7:
                l6.c_2 existing_ad8 = AdPreloader.nativeAdSlotMain;
                if (existing_ad8 != null) {
                    existing_ad8.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotMain = newAd;
                AdPreloader.mainAdLoaded.g(true);
                break;
            default:
                l6.c_2 existing_ad9 = AdPreloader.nativeAdSlotFinal;
                if (existing_ad9 != null) {
                    existing_ad9.a();
                }
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native loaded", 0).show();
                }
                AdPreloader.nativeAdSlotFinal = newAd;
                AdPreloader.finalAdLoaded.g(true);
                break;
        }
    }
}
