package app.ui.handlers;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.ads2.AdManager2;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.google.android.gms.internal.ads.y91;
import app.ads3.ExitScreenBinding;
import pa.i_2;
import ya.c_2;
import za.g_2;

// Reacts to ad-loaded callbacks of the exit screen; index selects the ad slot.
public final class AdLoadObserver extends g_2 implements c_2 {
    /**
     * Slot selector: 0 and 1 fill layadNative, 2 and 3 fill layadBanner, and 4 and default fill
     * layadBannerBottom.
     */
    public final int index;
    public final ExitScreenActivity activity;

    public AdLoadObserver(ExitScreenActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
            case 1:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
            case 2:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
            case 3:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
            case 4:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
            default:
                onAdStateChanged((Boolean) obj);
                return i_2.a;
        }
    }

    /**
     * This acts only on true; false is ignored. Slots 0 and 1 (the native slot) share promptShown,
     * slots 2 and 3 (the top slot) share languageApplied, and slots 4 and default (the bottom slot)
     * share exitConfirmed, so only the first of each group to report true attaches its ad.
     */
    public final void onAdStateChanged(Boolean bool) {
        switch (this.index) {
            case 0:
                y91.h(bool, "it");
                if (bool.booleanValue() && !this.activity.promptShown) {
                    // The flag is set before the binding check, so when the binding is null the
                    // call throws and a later true does not retry.
                    this.activity.promptShown = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout nativeContainer = exitScreenBinding.layadNative;
                        y91.h(nativeContainer, "binding.layadNative");
                        Window window = this.activity.getWindow();
                        y91.h(window, "window");
                        AdManager2.showNativeAdOnboarding(window, nativeContainer, this.activity);
                        return;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
            case 1:
                y91.h(bool, "it");
                if (bool.booleanValue() && !this.activity.promptShown) {
                    this.activity.promptShown = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // The placeholder is taken out of layout before the
                        // native ad is shown in layadNative.
                        exitScreenBinding.nativePlaceholder.setVisibility(View.GONE);
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout nativeContainer = currentBinding.layadNative;
                            y91.h(nativeContainer, "binding.layadNative");
                            Window window = this.activity.getWindow();
                            y91.h(window, "window");
                            AdManager2.showNativeAdHome(window, nativeContainer, this.activity);
                            return;
                        }
                        y91.J("binding");
                        throw null;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
            case 2:
                y91.h(bool, "it");
                // Shares languageApplied with slot 3, so a banner attached here stops it from
                // showing its native ad.
                if (bool.booleanValue() && !this.activity.languageApplied) {
                    this.activity.languageApplied = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout bannerContainer = exitScreenBinding.layadBanner;
                        y91.h(bannerContainer, "binding.layadBanner");
                        AdManager2.attachBannerAdSecondary(bannerContainer, this.activity);
                        return;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
            case 3:
                y91.h(bool, "it");
                if (bool.booleanValue() && !this.activity.languageApplied) {
                    this.activity.languageApplied = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // The placeholder is removed with View.GONE before the splash native ad
                        // goes into layadBanner.
                        exitScreenBinding.bannerPlaceholder.setVisibility(View.GONE);
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout bannerContainer = currentBinding.layadBanner;
                            y91.h(bannerContainer, "binding.layadBanner");
                            Window window = this.activity.getWindow();
                            y91.h(window, "window");
                            AdManager2.showNativeAdSplash(window, bannerContainer, this.activity);
                            return;
                        }
                        y91.J("binding");
                        throw null;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
            case 4:
                y91.h(bool, "it");
                if (bool.booleanValue() && !this.activity.exitConfirmed) {
                    // Shares exitConfirmed with the default slot, the bottom slot's native ad.
                    this.activity.exitConfirmed = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        LinearLayout bottomBannerContainer = exitScreenBinding.layadBannerBottom;
                        y91.h(bottomBannerContainer, "binding.layadBannerBottom");
                        AdManager2.attachBannerAd(bottomBannerContainer, this.activity);
                        return;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
            default:
                y91.h(bool, "it");
                if (bool.booleanValue() && !this.activity.exitConfirmed) {
                    this.activity.exitConfirmed = true;
                    ExitScreenBinding exitScreenBinding = this.activity.binding;
                    if (exitScreenBinding != null) {
                        // The bottom placeholder is removed with View.GONE before the native ad
                        // goes into layadBannerBottom.
                        exitScreenBinding.bannerBottomPlaceholder.setVisibility(View.GONE);
                        ExitScreenBinding currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            LinearLayout bottomBannerContainer = currentBinding.layadBannerBottom;
                            y91.h(bottomBannerContainer, "binding.layadBannerBottom");
                            Window window = this.activity.getWindow();
                            y91.h(window, "window");
                            AdManager2.showNativeAdLanguageActivity(window, bottomBannerContainer, this.activity);
                            return;
                        }
                        y91.J("binding");
                        throw null;
                    }
                    y91.J("binding");
                    throw null;
                }
                return;
        }
    }
}
