/*
 * Sets up the top or bottom ad slot of OnBoardingScreenActivity the first time a global layout
 * pass reaches this listener, with kind choosing the slot. Each branch reads the activity's
 * binding, its run-once isTopSlotSetUp or isBottomSlotSetUp flag, and the static PremiumState and
 * AppSettings values. It then hides the slot's container, starts an adaptive banner through
 * AdManager, or styles the container and registers an AdCallback around an AdBannerCallback on one
 * AdPreloader source. The activity's binding must be assigned before layout reaches here, or every
 * setup branch throws UninitializedPropertyAccessException.
 */
package app.ui.handlers;

import android.view.View;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import app.ads2.AdPreloader;
import app.ads.AdManager;
import app.ads3.OnBoardingScreenBinding;

import app.ads.PremiumState;
import app.splash.AdCallback;
import settings.AppSettings;
import androidx.core.content.ContextCompat;

/**
 * As a ViewTreeObserver.OnGlobalLayoutListener, onGlobalLayout can run on every layout pass, and
 * this class never removes itself. Only the activity's flags keep each slot's setup to one run.
 * One instance handles one slot, fixed by kind at construction.
 */
public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /* 0 sets up the top banner, any other value the bottom banner. */
    public final int kind;
    /**
     * The activity whose binding views are styled and whose setup flags are read and written. It
     * is also the first argument to every observe call and to AdManager.addAdaptiveBanner, and the
     * Context for ContextCompat.getDrawable and getResources.
     */
    public final OnBoardingScreenActivity activity;

    /**
     * Stores both values as given and checks neither, so a null activity fails only when
     * onGlobalLayout runs.
     */
    public AdBannerLayoutListener(OnBoardingScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 sets up relBanner and layadBanner, and any other kind sets up relBannerBottom and
     * layadBannerBottom. Both halves test in the same order: the run-once flag, then premium
     * status, then the slot's style setting, then showAdsBg for styles 1 and 2 or
     * showIntroNativeBg for styles 3 and 4.
     */
    @Override
    public final void onGlobalLayout() {
        Drawable drawable;
        switch (this.kind) {
            case 0: {
                OnBoardingScreenActivity onBoardingScreenActivity = this.activity;
                int state = OnBoardingScreenActivity.DEFAULT_STATE;
                // Fails with an exception if activity is null, before the flag is read or set.
                Intrinsics.checkNotNullParameter(onBoardingScreenActivity, "this$0");
                // Checks and sets isTopSlotSetUp before any ad work, so later layout passes return
                // at once. Because the flag is set first, it stays true even if a later step
                // throws, and the setup is not retried.
                if (!onBoardingScreenActivity.isTopSlotSetUp) {
                    onBoardingScreenActivity.isTopSlotSetUp = true;
                    // When PremiumState.isPremium is true, no style setting is read and the final
                    // else branch hides relBanner instead.
                    if (!PremiumState.isPremium) {
                        // Each value of bannerOnBoardingActivity picks one setup. Styles 1 and 2
                        // differ only in how the ad is started, and styles 3 and 4 only in which
                        // AdPreloader source is observed. Any other value, for example 0, hides
                        // the slot.
                        int topAdStyle = AppSettings.bannerOnBoardingActivity;
                        // Style 1 picks relBanner's background from showAdsBg and then only
                        // registers an observer on AdPreloader.onboardingAdLoaded; no ad view is
                        // added in this method.
                        if (topAdStyle == 1) {
                            // When showAdsBg is false the container background is cleared, and
                            // when it is true ad_bg_banner is applied. Style 2 repeats the same
                            // choice.
                            if (!AppSettings.showAdsBg) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    // A resource id of 0 removes whatever background relBanner
                                    // had, including one from its layout.
                                    binding.relBanner.setBackgroundResource(0);
                                } else {
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw null after it is never reached. The same pair
                                    // follows every binding read in this method.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Registering the observer ends this branch; any later ad work is left
                            // to the AdCallback and AdBannerCallback built here, with index 0. The
                            // six observe calls in this method pass indices 0 to 5, one per
                            // source.
                            AdPreloader.onboardingAdLoaded.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 0)));
                        } else if (topAdStyle == 2) {
                            if (!AppSettings.showAdsBg) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setBackgroundResource(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // The binding field is read again for each use rather than kept in a
                            // local, so every read repeats the uninitialized check.
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                LinearLayout linearLayout = binding.layadBanner;
                                // Throws if layadBanner read from the binding is null, before
                                // AdManager is called.
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
                                // Passes layadBanner with the placement string "top". The bottom
                                // slot's style 2 passes layadBannerBottom with "bottom".
                                AdManager.addAdaptiveBanner(onBoardingScreenActivity, linearLayout, "top");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (topAdStyle == 3) {
                            // showIntroNativeBg maps 1 to ad_bg, 2 to ad_bg_border tinted with
                            // nativeIntroBg, and 3 to ad_bg_no_border tinted the same way. Any
                            // other value, for example 0 or 5, clears the background. The nested
                            // tests check 1 first, then 2, then 3.
                            int borderStyle = AppSettings.showIntroNativeBg;
                            if (borderStyle != 1) {
                                if (borderStyle == 2) {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        // The untinted resource is applied first, so relBanner
                                        // keeps plain ad_bg_border if getDrawable below returns
                                        // null and no tinted drawable is set.
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                        // Loads the same resource as a Drawable object so a color
                                        // filter can be set on it before it replaces the
                                        // background.
                                        drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                        if (drawable != null) {
                                            // SRC_IN keeps the drawable's shape and alpha but
                                            // paints it in borderColor. Color.parseColor throws
                                            // IllegalArgumentException for a string it cannot
                                            // parse, for example "red-ish". That exception leaves
                                            // this method with isTopSlotSetUp already true.
                                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                            OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                            if (currentBinding != null) {
                                                // Replaces the resource background set above. For
                                                // example, a nativeIntroBg of "#FF0000" makes the
                                                // border's opaque pixels red and leaves its
                                                // transparent pixels clear.
                                                currentBinding.relBanner.setBackground(drawable);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (borderStyle != 3) {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        binding.relBanner.setBackgroundResource(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        // Applies the same untinted-then-tinted steps as the
                                        // value-2 branch, with ad_bg_no_border as the resource.
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                        drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                            OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                            if (currentBinding != null) {
                                                currentBinding.relBanner.setBackground(drawable);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                // Value 1 applies ad_bg with no tint, so nativeIntroBg is not
                                // parsed on this path.
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                // getDimensionPixelSize converts the _90sdp dimension to whole
                                // pixels for this screen. layadBanner gets that as its minimum
                                // height, so it keeps space even while empty.
                                binding.layadBanner.setMinimumHeight(onBoardingScreenActivity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                // Registers the same kind of observer as style 1, but on
                                // AdPreloader.splashAdLoaded with AdBannerCallback index 1.
                                AdPreloader.splashAdLoaded.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 1)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (topAdStyle == 4) {
                            int borderStyle = AppSettings.showIntroNativeBg;
                            if (borderStyle != 1) {
                                if (borderStyle == 2) {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                        drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                            OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                            if (currentBinding != null) {
                                                currentBinding.relBanner.setBackground(drawable);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (borderStyle != 3) {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        binding.relBanner.setBackgroundResource(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                    if (binding != null) {
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                        drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                            OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                            if (currentBinding != null) {
                                                currentBinding.relBanner.setBackground(drawable);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                // As in style 3, the minimum height is set before the observer is
                                // registered, so the reserved height is already in place when
                                // observation starts.
                                binding.layadBanner.setMinimumHeight(onBoardingScreenActivity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                AdPreloader.languageActivityAdLoaded.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 2)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // An unknown top style hides the container with View.GONE.
                            // It takes no layout space and no ad is requested.
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                binding.relBanner.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // On the premium path relBanner is hidden with View.GONE and no
                        // AppSettings value is read.
                        OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                        if (binding != null) {
                            binding.relBanner.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Ends the top-slot case; later layout passes with kind 0 come straight here from
                // the flag test.
                return;
            }
            // Bottom banner, guarded by its own flag isBottomSlotSetUp. The top and bottom setups can each
            // run once, separately.
            default: {
                OnBoardingScreenActivity onBoardingScreenActivity = this.activity;
                int state = OnBoardingScreenActivity.DEFAULT_STATE;
                // As in the top case, a null activity fails here before isBottomSlotSetUp is read.
                Intrinsics.checkNotNullParameter(onBoardingScreenActivity, "this$0");
                // Same run-once pattern as isTopSlotSetUp: the flag is set before any work that
                // could throw.
                if (!onBoardingScreenActivity.isBottomSlotSetUp) {
                    onBoardingScreenActivity.isBottomSlotSetUp = true;
                    // For premium users the final else hides relBannerBottom, as the top case does
                    // with relBanner.
                    if (!PremiumState.isPremium) {
                        // bannerOnBoardingActivityBottom is read separately from the top setting,
                        // so the slots can differ. For example, 2 on top and 0 here gives an
                        // adaptive banner in the top slot and a hidden bottom container.
                        int bottomAdStyle = AppSettings.bannerOnBoardingActivityBottom;
                        // Bottom style 1 picks the background from showAdsBg, then observes
                        // AdPreloader.bannerAdShown with AdBannerCallback index 3.
                        if (bottomAdStyle == 1) {
                            if (!AppSettings.showAdsBg) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            AdPreloader.bannerAdShown.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 3)));
                        } else if (bottomAdStyle == 2) {
                            if (!AppSettings.showAdsBg) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                LinearLayout linearLayout = binding.layadBannerBottom;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBannerBottom");
                                // Starts the bottom adaptive banner at once with the placement
                                // string "bottom"; no observer is registered for this style.
                                AdManager.addAdaptiveBanner(onBoardingScreenActivity, linearLayout, "bottom");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (bottomAdStyle == 3) {
                            int borderStyle = AppSettings.showIntroNativeBg;
                            if (borderStyle == 1) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (borderStyle == 2) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                    // The untinted ad_bg_border set just above stays in place if
                                    // this returns null.
                                    drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        // An unparsable borderColor throws here, after isBottomSlotSetUp is
                                        // already true.
                                        drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                        OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                        if (currentBinding != null) {
                                            currentBinding.relBannerBottom.setBackground(drawable);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (borderStyle != 3) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                        OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                        if (currentBinding != null) {
                                            currentBinding.relBannerBottom.setBackground(drawable);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                // Gives layadBannerBottom the _90sdp minimum height before
                                // observing AdPreloader.homeAdLoaded with index 4.
                                binding.layadBannerBottom.setMinimumHeight(onBoardingScreenActivity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                AdPreloader.homeAdLoaded.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 4)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (bottomAdStyle == 4) {
                            int borderStyle = AppSettings.showIntroNativeBg;
                            if (borderStyle == 1) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (borderStyle == 2) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                    drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                        OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                        if (currentBinding != null) {
                                            currentBinding.relBannerBottom.setBackground(drawable);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (borderStyle != 3) {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    drawable = ContextCompat.getDrawable(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(AppSettings.nativeIntroBg), PorterDuff.Mode.SRC_IN);
                                        OnBoardingScreenBinding currentBinding = onBoardingScreenActivity.binding;
                                        if (currentBinding != null) {
                                            currentBinding.relBannerBottom.setBackground(drawable);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottom.setMinimumHeight(onBoardingScreenActivity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                AdPreloader.mainAdLoaded.observe(onBoardingScreenActivity, new AdCallback(6, new AdBannerCallback(onBoardingScreenActivity, 5)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // An unknown bottom style hides relBannerBottom; as with the top
                            // fallback, no ad is requested and no minimum height is set.
                            OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                binding.relBannerBottom.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // On the premium path the bottom container is hidden and no setting is
                        // read.
                        OnBoardingScreenBinding binding = onBoardingScreenActivity.binding;
                        if (binding != null) {
                            binding.relBannerBottom.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Ends the bottom-slot case; later layout passes with this kind return at the
                // isBottomSlotSetUp test.
                return;
            }
        }
    }
}
