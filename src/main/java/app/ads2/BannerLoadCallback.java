/*
 * Turns banner ad callbacks into logs, toasts and shared flags, with the behaviour picked by a
 * variant number fixed at construction. Variants 1 and 2 mark a successful load by setting true on
 * a flag in AdPreloader, and each uses a different flag. Every callback first branches on the
 * variant, so one class serves several placements and any variant without a case gets only the
 * default branch or nothing. Toasts appear only while AppSettings.toastForAds is on.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import settings.AppSettings;

public final class BannerLoadCallback extends x5.b_2 {

    /**
     * Selects the branch in every callback and never changes, so one instance always acts as the
     * same placement.
     */
    public final int variant;
    /**
     * Used only as the toast context, so it matters only while toastForAds is on.
     */
    public final Context context;

    public BannerLoadCallback(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public void e() {
        // Variant 1 sets bannerAdShown and variant 2 sets onboardingAdLoaded. Variant 0 and any
        // value without a case skip the log, the toast and both flags.
        switch (this.variant) {
            case 1:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                // The timestamp lets the load time be compared with the impression log written by
                // c().
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AdPreloader.bannerAdShown.setValue(true);
                break;
            case 2:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AdPreloader.onboardingAdLoaded.setValue(true);
                break;
        }
    }

    @Override
    public void c() {
        // Only variants 1 and 2 write the timestamped log. The toast below covers every variant: 1
        // and 2 say Banner, and any other value says Native.
        if (this.variant == 1 || this.variant == 2) {
            Log.d("PRELOAD", "impression count " + System.currentTimeMillis());
        }
        switch (this.variant) {
            case 1:
            case 2:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Banner Impression counted", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            default:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native Impression counted", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }

    /**
     * f(), a() and s() are empty, so those callbacks have no effect for any variant.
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
    public void b(x5.k_2 error) {
        // Only variants 1 and 2 log the error object itself, under different tags. Variants 3 and
        // 5 log error.c under KOS before the toast. Variant 0 does nothing, and 4, 6 to 9 and any
        // other value only show the optional toast.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                // Logged even when toasts are off, so the failure is still visible in logcat.
                Log.d("PRELOAD_BANNER", error.toString());
                break;
            case 2:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", error.toString());
                break;
            case 3:
                // toString() is called on the message field, so a null message throws here.
                Log.d("KOS", error.c.toString());
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 5:
                Log.d("KOS", error.c.toString());
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 7:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 8:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 9:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            default:
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
