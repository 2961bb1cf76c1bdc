/*
 * Sets up one of LanguageActivity's two ad banner slots, top or bottom, on the first global layout
 * pass after the listener is registered. onGlobalLayout checks premium status and the slot's mode
 * from AppSettings. It then styles the slot's container background, may reserve a minimum height,
 * and either adds an adaptive banner through AdManager or registers an AdCallback wrapping a
 * BannerVisibilityCallback on one of AdPreloader's sources. State is shared with the activity: its
 * binding must already be assigned, and its isTopSlotSetUp and isBottomSlotSetUp flags, written
 * here, keep each slot's setup to a single run however many layout passes follow. Settings are
 * read only on that first pass, so later changes do not reach a slot that is already set up.
 */
package app.ui.handlers;

import android.view.View;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.imagegenerationai.ui.activities.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import app.ads2.AdPreloader;
import app.ads.AdManager;

import app.ads.PremiumState;
import databinding.ActivityLanguageBinding;
import androidx.core.content.ContextCompat;
import settings.AppSettings;
import app.splash.AdCallback;

/**
 * Sets up the top (variant 0) or bottom banner area of LanguageActivity once its layout is done.
 */
public final class LanguageBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Variant 0 sets up the top slot (relBanner, layadBanner, topBannerMode). Every other
     * value, not only 1, takes the bottom path.
     */
    public final int variant;
    /**
     * Holds all the state this listener touches: the once-only flags it sets and the binding whose
     * relBanner, layadBanner, relBannerBottom and layadBannerBottom views it styles. It also
     * serves as the context for drawables and resources and as the first argument of every observe
     * call.
     */
    public final LanguageActivity activity;

    /**
     * The variant is fixed at construction, so one instance only ever configures one slot.
     */
    public LanguageBannerLayoutListener(LanguageActivity activity, int variant) {
        // Neither argument is checked here; a null activity is only caught when the first layout
        // pass reaches checkNotNullParameter.
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * This runs on every global layout pass of the tree it is registered with. The once-only flags
     * below limit the setup to the first pass. Premium users get the slot hidden; otherwise the
     * banner mode picks the background and the ad source that fills the slot.
     */
    @Override
    public final void onGlobalLayout() {
        // Only 0 is a named case, so 1, -1 or any other int goes to default, and a caller that
        // wants the top slot must pass exactly 0.
        switch (variant) {
            case 0:
                // Fails on any pass when activity is null, before a flag is read; the string
                // this$0 is only the label in the failure message.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isTopSlotSetUp is set before any work, so the top slot is configured at most once per
                // activity even though layout passes repeat. Without it, every pass would reset
                // the background and call the ad setup again.
                if (!activity.isTopSlotSetUp) {
                    // The flag is written before PremiumState and AppSettings are read, so a
                    // premium change or settings change after this pass never reconfigures the top
                    // slot through this listener.
                    activity.isTopSlotSetUp = true;
                    // Premium skips all banner modes and falls through to hiding relBanner
                    // with GONE, so it takes no space.
                    if (!PremiumState.isPremium) {
                        // The mode is read once into a local and not read again in the branches.
                        // For example, a value of 2 passes the != 1 test, fails != 2 and ends on
                        // the adaptive banner path.
                        int topBannerMode = AppSettings.bannerLanguageActivity;
                        // Top mode mapping: 1 picks a background and observes onboardingAdLoaded,
                        // 2 adds an adaptive banner, 3 observes splashAdLoaded, and 4 observes
                        // languageAdLoaded. 0 and any other value hide the slot.
                        if (topBannerMode != 1) {
                            if (topBannerMode != 2) {
                                if (topBannerMode != 3) {
                                    // A value reaches this innermost test only after it has been
                                    // found to differ from 1, 2 and 3, so values such as 7 or -1
                                    // also end in the hiding branch.
                                    if (topBannerMode != 4) {
                                        ActivityLanguageBinding activityLanguageBinding = activity.binding;
                                        // A null binding never reaches the call, because the
                                        // branch ends in throw null. The listener therefore must
                                        // not fire before the activity has assigned binding. The
                                        // same guard repeats before every binding access below.
                                        if (activityLanguageBinding == null) {
                                            // throwUninitializedPropertyAccessException always
                                            // throws UninitializedPropertyAccessException naming
                                            // binding. The throw null after it never runs and only
                                            // marks the branch as ending, so the view call below
                                            // never sees a null binding.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // GONE removes relBanner from layout instead of leaving an
                                        // empty gap. No ad source is observed on this path, so
                                        // nothing in this listener later makes the slot visible
                                        // again.
                                        activityLanguageBinding.relBanner.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        // backgroundStyle is shared by both slots. 1 gives plain
                                        // ad_bg, 2 gives tinted ad_bg_border, 3 gives tinted
                                        // ad_bg_no_border, and any other value clears the
                                        // background.
                                        int backgroundStyle = AppSettings.showLanguageNativeBg;
                                        // Worked examples: a value of 3 passes != 1, fails != 3
                                        // and takes the no-border branch; a value of 5 passes != 1
                                        // and != 3, fails == 2, and clears the background.
                                        if (backgroundStyle != 1) {
                                            if (backgroundStyle != 3) {
                                                if (backgroundStyle == 2) {
                                                    ActivityLanguageBinding activityLanguageBinding2 = activity.binding;
                                                    if (activityLanguageBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding2.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                                    // The resource set just above stays as the fallback.
                                                    // If the loader returns null, the slot keeps the
                                                    // untinted drawable instead of having none.
                                                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                                    // Only a non-null drawable is tinted and installed.
                                                    // On null the background step simply ends, and
                                                    // control goes on to the minimum height and the
                                                    // observer.
                                                    if (drawable != null) {
                                                        // Color.parseColor throws IllegalArgumentException
                                                        // for a malformed borderColor; accepted forms
                                                        // include "#RRGGBB" and "#AARRGGBB". SRC_IN keeps
                                                        // the drawable's own alpha, so the shape stays and
                                                        // only its color becomes borderColor.
                                                        drawable.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                        // binding is read from the activity again for each
                                                        // access instead of being held in one local, so each
                                                        // read has its own uninitialized check.
                                                        ActivityLanguageBinding activityLanguageBinding3 = activity.binding;
                                                        if (activityLanguageBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // setBackground installs the tinted drawable itself
                                                        // and replaces the resource set a few lines earlier;
                                                        // this second assignment is what gives the border
                                                        // nativeLanguageBg's color.
                                                        activityLanguageBinding3.relBanner.setBackground(drawable);
                                                    }
                                                } else {
                                                    // Resource id 0 removes any background rather than
                                                    // selecting one.
                                                    ActivityLanguageBinding activityLanguageBinding35 = activity.binding;
                                                    if (activityLanguageBinding35 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding35.relBanner.setBackgroundResource(0);
                                                }
                                            } else {
                                                ActivityLanguageBinding activityLanguageBinding4 = activity.binding;
                                                if (activityLanguageBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // ad_bg_no_border uses the same set, load, tint and
                                                // replace order as the bordered style, so a failed
                                                // load leaves this untinted resource in place.
                                                activityLanguageBinding4.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                                Drawable drawable2 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                                if (drawable2 != null) {
                                                    // Worked example: with nativeLanguageBg "#FF0000", a
                                                    // drawable pixel of alpha 255 becomes opaque red,
                                                    // one of alpha 128 becomes red at about half
                                                    // opacity, and a fully transparent pixel stays
                                                    // transparent, because SRC_IN scales the filter
                                                    // color by the drawable's own alpha.
                                                    drawable2.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                    ActivityLanguageBinding activityLanguageBinding5 = activity.binding;
                                                    if (activityLanguageBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding5.relBanner.setBackground(drawable2);
                                                }
                                            }
                                        } else {
                                            ActivityLanguageBinding activityLanguageBinding6 = activity.binding;
                                            if (activityLanguageBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Style 1 applies no tint, so nativeLanguageBg is
                                            // never parsed on this path and a malformed color
                                            // string cannot throw here.
                                            activityLanguageBinding6.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                        }
                                        // Modes 3 and 4 reserve the slot height before any ad
                                        // arrives. setMinimumHeight keeps layadBanner at least
                                        // _90sdp tall even while it has no child.
                                        ActivityLanguageBinding activityLanguageBinding36 = activity.binding;
                                        if (activityLanguageBinding36 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Background and height are set before the observe call,
                                        // so the slot is already styled even if the observer runs
                                        // during registration. getDimensionPixelSize rounds to
                                        // whole pixels; for instance, a 60dp dimension on a
                                        // density-1.5 screen gives 90 pixels.
                                        activityLanguageBinding36.layadBanner.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                        // Mode 4 pairs languageAdLoaded with
                                        // BannerVisibilityCallback variant 2. Across the top slot,
                                        // modes 1, 3 and 4 use variants 0, 1 and 2. The bottom
                                        // slot uses 3, 4 and 5, so each source and variant pair is
                                        // unique.
                                        AdPreloader.languageAdLoaded.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 2)));
                                        // Each mode branch returns on its own, and that is what
                                        // keeps control away from the premium-only GONE call
                                        // further down.
                                        return;
                                    }
                                } else {
                                    // Mode 3 repeats the mode 4 background logic exactly; only the
                                    // observed source and callback variant differ.
                                    int backgroundStyle2 = AppSettings.showLanguageNativeBg;
                                    if (backgroundStyle2 != 1) {
                                        if (backgroundStyle2 != 3) {
                                            // Only the exact value 2 picks the bordered style;
                                            // because this test is == while the outer ones are !=,
                                            // every remaining value falls to the clearing else.
                                            if (backgroundStyle2 == 2) {
                                                ActivityLanguageBinding activityLanguageBinding7 = activity.binding;
                                                if (activityLanguageBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding7.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                                Drawable drawable3 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                                if (drawable3 != null) {
                                                    drawable3.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                    ActivityLanguageBinding activityLanguageBinding8 = activity.binding;
                                                    if (activityLanguageBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding8.relBanner.setBackground(drawable3);
                                                }
                                            } else {
                                                ActivityLanguageBinding activityLanguageBinding37 = activity.binding;
                                                if (activityLanguageBinding37 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Any style value other than 1, 2 or 3, including 0
                                                // and negative numbers, clears relBanner's
                                                // background for mode 3.
                                                activityLanguageBinding37.relBanner.setBackgroundResource(0);
                                            }
                                        } else {
                                            ActivityLanguageBinding activityLanguageBinding9 = activity.binding;
                                            if (activityLanguageBinding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            activityLanguageBinding9.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                            Drawable drawable4 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                            if (drawable4 != null) {
                                                drawable4.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                ActivityLanguageBinding activityLanguageBinding10 = activity.binding;
                                                if (activityLanguageBinding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding10.relBanner.setBackground(drawable4);
                                            }
                                        }
                                    } else {
                                        ActivityLanguageBinding activityLanguageBinding11 = activity.binding;
                                        if (activityLanguageBinding11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        activityLanguageBinding11.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                    }
                                    ActivityLanguageBinding activityLanguageBinding38 = activity.binding;
                                    if (activityLanguageBinding38 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The minimum height is resolved from the activity's current
                                    // resources, so it follows the density of the configuration in
                                    // use when this first pass runs.
                                    activityLanguageBinding38.layadBanner.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                    // Variant 1 belongs to the top slot's mode 3.
                                    AdPreloader.splashAdLoaded.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 1)));
                                    return;
                                }
                            } else {
                                // Mode 2 and mode 1 share the same background choice: ad_bg_banner
                                // when bannerBackgroundEnabled is set, none otherwise.
                                // backgroundStyle is not consulted.
                                if (!AppSettings.showAdsBg) {
                                    ActivityLanguageBinding activityLanguageBinding12 = activity.binding;
                                    if (activityLanguageBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // With showAdsBg false, relBanner draws no background of its
                                    // own behind its children.
                                    activityLanguageBinding12.relBanner.setBackgroundResource(0);
                                } else {
                                    ActivityLanguageBinding activityLanguageBinding13 = activity.binding;
                                    if (activityLanguageBinding13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityLanguageBinding13.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                                }
                                // In this class relBanner only gets background and visibility
                                // changes, while layadBanner gets the minimum height and the
                                // adaptive banner.
                                ActivityLanguageBinding activityLanguageBinding14 = activity.binding;
                                if (activityLanguageBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                LinearLayout linearLayout = activityLanguageBinding14.layadBanner;
                                // checkNotNullExpressionValue fails if the binding's layadBanner
                                // is null, so AdManager never gets a null container from this
                                // path.
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
                                // "top" is passed together with layadBanner. The bottom path
                                // passes "bottom" with layadBannerBottom, so the two strings must
                                // stay matched to their containers.
                                AdManager.addAdaptiveBanner(activity, linearLayout, "top");
                                // Mode 2 observes no AdPreloader source and reserves no height;
                                // filling layadBanner is left entirely to
                                // AdManager.addAdaptiveBanner.
                                return;
                            }
                        } else {
                            // Reached only for mode 1. It makes the same showAdsBg choice as mode
                            // 2, but then leaves the if chain without returning and goes on to the
                            // onboardingAdLoaded observer below.
                            if (!AppSettings.showAdsBg) {
                                ActivityLanguageBinding activityLanguageBinding15 = activity.binding;
                                if (activityLanguageBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityLanguageBinding15.relBanner.setBackgroundResource(0);
                            } else {
                                ActivityLanguageBinding activityLanguageBinding16 = activity.binding;
                                if (activityLanguageBinding16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityLanguageBinding16.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                        }
                        // Mode 1 sets no minimum height, unlike modes 3 and 4, so the slot keeps
                        // its content height until something is added.
                        AdPreloader.onboardingAdLoaded.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 0)));
                        return;
                    }
                    // Reached only for premium users, since every non-premium path above ends in a
                    // return.
                    ActivityLanguageBinding activityLanguageBinding17 = activity.binding;
                    if (activityLanguageBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Premium users get no ad source and no reserved height, so nothing in this
                    // listener makes the top slot visible again for this activity.
                    activityLanguageBinding17.relBanner.setVisibility(View.GONE);
                    return;
                }
                // The flag is already set, so later layout passes do nothing.
                return;
            // Every variant other than 0 lands here. The null check on activity repeats because
            // this branch does not pass through the top slot's code.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isBottomSlotSetUp is the bottom slot's once-only flag and is independent of isTopSlotSetUp. Top
                // and bottom are each configured once, whichever listener fires first.
                if (!activity.isBottomSlotSetUp) {
                    // As with the top flag, setting it before reading the settings means later
                    // changes to PremiumState.isPremium or bannerLanguageActivityBottom are not
                    // applied to this slot by this listener.
                    activity.isBottomSlotSetUp = true;
                    // This mirrors the top slot, using bottomBannerMode, relBannerBottom and
                    // layadBannerBottom with the same shared backgroundStyle and borderColor.
                    if (!PremiumState.isPremium) {
                        // bannerLanguageActivityBottom is separate from bannerLanguageActivity, so
                        // the slots can run different modes. For example, top mode 2 with bottom
                        // mode 4 gives an adaptive banner in the top slot and a homeAdLoaded
                        // observer in the bottom slot.
                        int bottomBannerMode = AppSettings.bannerLanguageActivityBottom;
                        // Bottom mode mapping: 1 observes bannerAdShown, 2 adds an adaptive
                        // banner, 3 observes mainAdLoaded, and 4 observes homeAdLoaded. Any other
                        // value hides relBannerBottom.
                        if (bottomBannerMode != 1) {
                            if (bottomBannerMode != 2) {
                                if (bottomBannerMode != 3) {
                                    if (bottomBannerMode != 4) {
                                        ActivityLanguageBinding activityLanguageBinding18 = activity.binding;
                                        if (activityLanguageBinding18 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Only relBannerBottom is hidden; the top slot is left as
                                        // its own listener set it, because each slot is set up and
                                        // hidden on its own.
                                        activityLanguageBinding18.relBannerBottom.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        // Both slots read the same showLanguageNativeBg, so when
                                        // both run mode 3 or 4 one setting styles the top and
                                        // bottom containers alike.
                                        int backgroundStyle3 = AppSettings.showLanguageNativeBg;
                                        if (backgroundStyle3 != 1) {
                                            if (backgroundStyle3 != 3) {
                                                if (backgroundStyle3 == 2) {
                                                    ActivityLanguageBinding activityLanguageBinding19 = activity.binding;
                                                    if (activityLanguageBinding19 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding19.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                                    // As in the top slot, a null drawable leaves the
                                                    // untinted resource from the line above in place.
                                                    Drawable drawable5 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                                    if (drawable5 != null) {
                                                        // nativeLanguageBg is parsed only when this branch
                                                        // runs. A malformed value throws out of
                                                        // onGlobalLayout after isBottomSlotSetUp is already
                                                        // true, so later passes do not try this setup again.
                                                        drawable5.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                        ActivityLanguageBinding activityLanguageBinding20 = activity.binding;
                                                        if (activityLanguageBinding20 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        activityLanguageBinding20.relBannerBottom.setBackground(drawable5);
                                                    }
                                                } else {
                                                    ActivityLanguageBinding activityLanguageBinding39 = activity.binding;
                                                    if (activityLanguageBinding39 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // An unknown style value clears relBannerBottom's
                                                    // background, the same handling the top slot uses.
                                                    activityLanguageBinding39.relBannerBottom.setBackgroundResource(0);
                                                }
                                            } else {
                                                ActivityLanguageBinding activityLanguageBinding21 = activity.binding;
                                                if (activityLanguageBinding21 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding21.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                                Drawable drawable6 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                                if (drawable6 != null) {
                                                    drawable6.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                    ActivityLanguageBinding activityLanguageBinding22 = activity.binding;
                                                    if (activityLanguageBinding22 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding22.relBannerBottom.setBackground(drawable6);
                                                }
                                            }
                                        } else {
                                            ActivityLanguageBinding activityLanguageBinding23 = activity.binding;
                                            if (activityLanguageBinding23 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            activityLanguageBinding23.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                        }
                                        // This is the same _90sdp reservation as the top slot,
                                        // applied to layadBannerBottom.
                                        ActivityLanguageBinding activityLanguageBinding40 = activity.binding;
                                        if (activityLanguageBinding40 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // setMinimumHeight is only a lower bound; a taller child
                                        // can still make layadBannerBottom grow beyond it.
                                        activityLanguageBinding40.layadBannerBottom.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                        // Variant 5 belongs to the bottom slot's mode 4.
                                        AdPreloader.homeAdLoaded.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 5)));
                                        return;
                                    }
                                } else {
                                    // Bottom mode 3 runs the same style switch and height
                                    // reservation as bottom mode 4; only the observed source and
                                    // the callback variant differ.
                                    int backgroundStyle4 = AppSettings.showLanguageNativeBg;
                                    if (backgroundStyle4 != 1) {
                                        if (backgroundStyle4 != 3) {
                                            if (backgroundStyle4 == 2) {
                                                ActivityLanguageBinding activityLanguageBinding24 = activity.binding;
                                                if (activityLanguageBinding24 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding24.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                                Drawable drawable7 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                                if (drawable7 != null) {
                                                    drawable7.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                    ActivityLanguageBinding activityLanguageBinding25 = activity.binding;
                                                    if (activityLanguageBinding25 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityLanguageBinding25.relBannerBottom.setBackground(drawable7);
                                                }
                                            } else {
                                                ActivityLanguageBinding activityLanguageBinding41 = activity.binding;
                                                if (activityLanguageBinding41 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding41.relBannerBottom.setBackgroundResource(0);
                                            }
                                        } else {
                                            ActivityLanguageBinding activityLanguageBinding26 = activity.binding;
                                            if (activityLanguageBinding26 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            activityLanguageBinding26.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                            Drawable drawable8 = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                            if (drawable8 != null) {
                                                drawable8.setColorFilter(Color.parseColor(AppSettings.nativeLanguageBg), PorterDuff.Mode.SRC_IN);
                                                ActivityLanguageBinding activityLanguageBinding27 = activity.binding;
                                                if (activityLanguageBinding27 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityLanguageBinding27.relBannerBottom.setBackground(drawable8);
                                            }
                                        }
                                    } else {
                                        ActivityLanguageBinding activityLanguageBinding28 = activity.binding;
                                        if (activityLanguageBinding28 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        activityLanguageBinding28.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                    }
                                    ActivityLanguageBinding activityLanguageBinding42 = activity.binding;
                                    if (activityLanguageBinding42 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityLanguageBinding42.layadBannerBottom.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._90sdp));
                                    // Variant 4 belongs to the bottom slot's mode 3.
                                    AdPreloader.mainAdLoaded.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 4)));
                                    return;
                                }
                            } else {
                                // Bottom mode 2 picks the background from showAdsBg, then puts the
                                // adaptive banner into layadBannerBottom, with no observer and no
                                // reserved height.
                                if (!AppSettings.showAdsBg) {
                                    ActivityLanguageBinding activityLanguageBinding29 = activity.binding;
                                    if (activityLanguageBinding29 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityLanguageBinding29.relBannerBottom.setBackgroundResource(0);
                                } else {
                                    ActivityLanguageBinding activityLanguageBinding30 = activity.binding;
                                    if (activityLanguageBinding30 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityLanguageBinding30.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                                }
                                ActivityLanguageBinding activityLanguageBinding31 = activity.binding;
                                if (activityLanguageBinding31 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                LinearLayout linearLayout2 = activityLanguageBinding31.layadBannerBottom;
                                // As on the top path, a null layadBannerBottom fails here before
                                // AdManager is called.
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layadBannerBottom");
                                AdManager.addAdaptiveBanner(activity, linearLayout2, "bottom");
                                return;
                            }
                        } else {
                            // Reached only for bottom mode 1. Its background follows showAdsBg
                            // just as the top slot's mode 1 does, and it then goes on to the
                            // bannerAdShown observer below instead of returning.
                            if (!AppSettings.showAdsBg) {
                                ActivityLanguageBinding activityLanguageBinding32 = activity.binding;
                                if (activityLanguageBinding32 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityLanguageBinding32.relBannerBottom.setBackgroundResource(0);
                            } else {
                                ActivityLanguageBinding activityLanguageBinding33 = activity.binding;
                                if (activityLanguageBinding33 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityLanguageBinding33.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                        }
                        // Variant 3 belongs to the bottom slot's mode 1. No minimum height is set
                        // on this path.
                        AdPreloader.bannerAdShown.observe(activity, new AdCallback(5, new BannerVisibilityCallback(activity, 3)));
                        return;
                    }
                    // Premium hides the bottom slot with GONE.
                    ActivityLanguageBinding activityLanguageBinding34 = activity.binding;
                    if (activityLanguageBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For premium only visibility changes; the backgrounds and minimum heights of
                    // relBannerBottom and layadBannerBottom stay as the layout defines them.
                    activityLanguageBinding34.relBannerBottom.setVisibility(View.GONE);
                }
                // Reached when isBottomSlotSetUp was already set or after hiding the slot for premium.
                return;
        }
    }
}
