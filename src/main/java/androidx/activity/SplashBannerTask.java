/*
 * A Runnable that builds the splash banner. It takes the main layout's width, falling back to the
 * display width when that is zero, and converts it to dp for an adaptive size. It then configures
 * the ad view with the splash unit id and listener, starts the load and adds the view to the
 * banner container. The splash binding must be set before the task runs.
 */
package androidx.activity;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import adrequests.AdRequestBuilder;
import adsapi.AdRequest;
import adsapi.AdSize;
import adsapi.AdView;
import app.ads2.BannerAdListener;
import com.example.imagegenerationai.SplashActivity;
import settings.AppSettings;

/**
 * The app's own posted task, chosen by kind (the minifier placed it in this package). Kind 6 is
 * the splash banner (splash ad type 1): posted on the splash's main layout, it runs once that
 * layout has its width, and puts an adaptive banner as wide as the layout into layadBanner. Its
 * listener (kind 1, the splash banner) reports the loaded ad to the splash screen.
 */
public final class SplashBannerTask implements Runnable {
    public final int kind;
    public final Object target;

    public SplashBannerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            default: {
                SplashActivity splash = (SplashActivity) target;
                RelativeLayout mainLayout = (RelativeLayout) splash.binding.mainLayout;
                LinearLayout bannerContainer = (LinearLayout) splash.binding.layadBanner;
                DisplayMetrics metrics = splash.getResources().getDisplayMetrics();
                // getWidth is 0 before the layout has been measured; in that case the full screen
                // width in pixels is used instead.
                int widthPixels = mainLayout.getWidth() > 0 ? mainLayout.getWidth() : metrics.widthPixels;
                AdView bannerView = new AdView(splash);
                // Pixels are divided by density to get dp, and the cast truncates. For example,
                // 1080 px at density 2.625 gives 411.43, which becomes 411.
                bannerView.setAdSize(AdSize.getAdaptiveSize(splash, (int) (widthPixels / metrics.density)));
                bannerView.setAdUnitId(AppSettings.bannerIdSplash);
                bannerView.setAdListener(new BannerAdListener(1));
                bannerView.loadAd(new AdRequest(new AdRequestBuilder(12)));
                // The view is added only after it is fully configured and its load has been
                // requested.
                bannerContainer.addView(bannerView);
                return;
            }
        }
    }
}
