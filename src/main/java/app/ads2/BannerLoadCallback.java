package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import settings.AppSettings;

/**
 * Listener for banner and native events. Variants 1 and 2 are banners, 3 and up use native
 * wording, and 0 ignores failures.
 */
public final class BannerLoadCallback extends x5.b_2 {

    public final int variant;
    public final Context context;

    public BannerLoadCallback(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public void e() {
        // Only variants 1 and 2 react to a load. Each sets its own flag and logs a millisecond
        // timestamp under PRELOAD, matching the one logged on impression.
        switch (this.variant) {
            case 1:
                Context context = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Banner loaded", 0).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AdPreloader.bannerAdShown.g(true);
                break;
            case 2:
                Context context2 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context2, "Banner loaded", 0).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AdPreloader.onboardingAdLoaded.g(true);
                break;
        }
    }

    @Override
    public void c() {
        // The timestamp log is limited to the banner variants, while the toast below runs for
        // every variant.
        if (this.variant == 1 || this.variant == 2) {
            Log.d("PRELOAD", "impression count " + System.currentTimeMillis());
        }
        // Every variant other than 1 and 2, including 0, uses the native wording.
        switch (this.variant) {
            case 1:
            case 2:
                Context context = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Banner Impression counted", 0).show();
                    break;
                }
                break;
            default:
                Context context2 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context2, "Native Impression counted", 0).show();
                    break;
                }
                break;
        }
    }

    /**
     * f(), a() and s() do nothing for any variant.
     */
    @Override
    public void f() {
    }

    @Override
    public void a() {
    }

    @Override
    public void s() {
    }

    @Override
    public void b(x5.k_2 _adError) {
        // Variant 0 drops failures silently. Variants 1 and 2 log the whole error under different
        // tags, 3 and 5 log only the message field, and 4 and 6 onward only toast. Values above 9
        // and negatives fall to default.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                Context context = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context, "Banner failed to load", 0).show();
                }
                Log.d("PRELOAD_BANNER", _adError.toString());
                break;
            case 2:
                Context context2 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context2, "Banner failed to load", 0).show();
                }
                Log.d("PRELOAD", _adError.toString());
                break;
            case 3:
                // The message field is cast to String and toString() is called on it, so a null
                // message throws here.
                Log.d("KOS", ((String) _adError.c).toString());
                Context context3 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context3, "Native failed to load", 0).show();
                }
                break;
            case 4:
                Context context4 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context4, "Native failed to load", 0).show();
                    break;
                }
                break;
            case 5:
                Log.d("KOS", ((String) _adError.c).toString());
                Context context5 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context5, "Native failed to load", 0).show();
                }
                break;
            case 6:
                Context context6 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context6, "Native failed to load", 0).show();
                    break;
                }
                break;
            case 7:
                Context context7 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context7, "Native failed to load", 0).show();
                    break;
                }
                break;
            case 8:
                Context context8 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context8, "Native failed to load", 0).show();
                    break;
                }
                break;
            case 9:
                Context context9 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context9, "Native failed to load", 0).show();
                    break;
                }
                break;
            default:
                Context context10 = this.context;
                if (AppSettings.toastForAds) {
                    Toast.makeText(context10, "Native failed to load", 0).show();
                    break;
                }
                break;
        }
    }
}
