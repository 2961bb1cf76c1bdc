/*
 * Sets up the settings screen's top or bottom ad container once, the first time the view tree
 * reports a layout. For non-premium users, the kind's slot setting picks the treatment. Value 1
 * sets the container background and subscribes a SettingsAdsCallback, wrapped in AdCallback, to an
 * AdPreloader LiveData. Value 2 sets the background and requests an adaptive banner at once. Value
 * 3 gives the ad layout a minimum height and subscribes to another LiveData. Premium users and
 * other values get the container hidden. SettingsAdsCallback kinds pair with LiveData as 0
 * onboardingAdLoaded, 1 splashAdLoaded, 2 bannerAdShown and 3 languageActivityAdLoaded.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.example.imagegenerationai.ui.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import app.ads2.AdPreloader;
import app.ads3.SettingsBinding;
import app.ads.AdManager;
import app.ads.PremiumState;
import settings.AppSettings;
import app.splash.AdCallback;

// ===============================
// LAYOUT LISTENER (ONE-TIME TRIGGER)
// These listeners load ads only once after layout is ready
// ===============================
public final class SettingsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction; 0 takes the top branch and every other value takes the bottom branch.
     */
    public final int kind;
    public final SettingsActivity activity;

    /**
     * Kind 0 serves the top container (settingsSlotA, guarded by isTopSlotSetUp). Any other kind
     * serves the bottom container (settingsSlotB, guarded by isBottomSlotSetUp).
     */
    public SettingsLayoutListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                boolean settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Layout passes repeat and the listener is not removed here, so this flag, set
                // before any ad work, makes later passes do nothing.
                if (!activity.isTopSlotSetUp) {
                    activity.isTopSlotSetUp = true;

                    // Only show ads if user is NOT premium
                    SettingsBinding binder;
                    if (!PremiumState.isPremium) {
                        // 1 sets the background and observes onboardingAdLoaded; 2 sets the
                        // background and adds an adaptive banner; 3 sets a minimum height and
                        // observes splashAdLoaded; any other value hides the container.
                        int slot = AppSettings.bannerSettingsActivity;

                        if (slot == 1) {
                            // Set banner container transparent or set ad background
                            if (!AppSettings.showAdsBg) {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Resource 0 clears the background, so the container shows nothing
                                // behind the ad.
                                binder.relBanner.setBackgroundResource(0);
                            } else {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // With showAdsBg on, the ad_bg_banner drawable is set instead, so
                                // on this path the container always gets one of the two
                                // backgrounds.
                                binder.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            MutableLiveData bannerLiveData = AdPreloader.onboardingAdLoaded;
                            SettingsAdsCallback callback = new SettingsAdsCallback(activity, 0);
                            // observe ties delivery to the activity's lifecycle: values arrive
                            // only while the activity is started, and the observer is dropped on
                            // destroy.
                            bannerLiveData.observe(activity, new AdCallback(9, callback));
                            // return skips the hide at the end of the branch, which keeps the
                            // container visible while the ad loads.
                            return;

                        } else if (slot == 2) {
                            // Ad background handling
                            if (!AppSettings.showAdsBg) {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binder.relBanner.setBackgroundResource(0);
                            } else {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binder.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // Load an adaptive banner into the top layout
                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            LinearLayout layadBanner = binder.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");

                            // Requests the banner right away rather than waiting on a LiveData,
                            // passing "top" as the label.
                            AdManager.addAdaptiveBanner(activity, layadBanner, "top");
                            return;

                        } else if (slot == 3) {
                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // _90sdp is resolved to pixels for this device, so the container keeps
                            // at least that height before the native ad arrives; the background is
                            // left as laid out.
                            binder.layadBanner.setMinimumHeight(
                                    activity.getResources().getDimensionPixelSize(R.dimen._90sdp)
                            );

                            MutableLiveData bannerLiveData = AdPreloader.splashAdLoaded;
                            // SettingsAdsCallback kind 1 is used only here, with splashAdLoaded on
                            // the top native path.
                            SettingsAdsCallback callback = new SettingsAdsCallback(activity, 1);
                            bannerLiveData.observe(activity, new AdCallback(9, callback));
                            return;
                        } else {
                            // Unrecognised slot values, including 0, end up hidden, as for premium
                            // users.
                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        binder = activity.binding;
                        if (binder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                    // No ad for this container: hide it
                    binder.relBanner.setVisibility(View.GONE);
                }
                // break keeps the top branch from running into the bottom one.
                break;

            default:
                settingsOpen = SettingsActivity.settingsOpen;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // This flag is separate from the top container's, so both containers can be set up
                // on the same layout pass.
                if (!activity.isBottomSlotSetUp) {
                    activity.isBottomSlotSetUp = true;

                    SettingsBinding binder;
                    if (!PremiumState.isPremium) {
                        // Values mean the same as for the top slot, except that 1 observes
                        // bannerAdShown and 3 observes languageActivityAdLoaded.
                        int slot = AppSettings.bannerSettingsActivityBottom;

                        if (slot == 1) {
                            if (!AppSettings.showAdsBg) {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Applies the same background rule as the top container, to
                                // relBannerBottom.
                                binder.relBannerBottom.setBackgroundResource(0);
                            } else {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binder.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            MutableLiveData bannerLiveData = AdPreloader.bannerAdShown;
                            // Kind 2 pairs with bannerAdShown on the bottom path.
                            SettingsAdsCallback callback = new SettingsAdsCallback(activity, 2);
                            bannerLiveData.observe(activity, new AdCallback(9, callback));
                            return;

                        } else if (slot == 2) {
                            if (!AppSettings.showAdsBg) {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binder.relBannerBottom.setBackgroundResource(0);
                            } else {
                                binder = activity.binding;
                                if (binder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binder.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            LinearLayout layadBannerBottom = binder.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");

                            // "bottom" labels this request for AdManager, matching
                            // layadBannerBottom.
                            AdManager.addAdaptiveBanner(activity, layadBannerBottom, "bottom");
                            return;

                        } else if (slot == 3) {
                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Uses the same minimum height as the top native path, so both
                            // containers keep at least equal space.
                            binder.layadBannerBottom
                                    .setMinimumHeight(activity.getResources()
                                            .getDimensionPixelSize(R.dimen._90sdp));

                            MutableLiveData bannerLiveData = AdPreloader.languageActivityAdLoaded;
                            // Kind 3 pairs with languageActivityAdLoaded.
                            SettingsAdsCallback callback = new SettingsAdsCallback(activity, 3);
                            bannerLiveData.observe(activity, new AdCallback(9, callback));
                            return;

                        } else {
                            // Other slot values fall through to hiding relBannerBottom.
                            binder = activity.binding;
                            if (binder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        binder = activity.binding;
                        if (binder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                    // GONE removes the bottom container from the layout entirely.
                    binder.relBannerBottom.setVisibility(View.GONE);
                }
        }

    }
}
