/*
 * Renders a freshly loaded native ad into a host LinearLayout, with kind choosing the layout and
 * styling. Kinds 0 and 2 inflate the compact layout with its button on top and leave binding to
 * AdManager.bindNativeAdLayout. Kinds 1 and 3 inflate the bottom-button variant and use
 * AdManager.bindNativeAdView. Any other kind inflates the full media layout and wires its asset
 * views here. Colours and background styles are read from AppSettings at render time, and each
 * branch first checks that the activity is still alive.
 */
package app.ads2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ads.AdManager;
import app.ads3.NativeAdBinding;
import app.ads3.NativeAdWithoutMediaBinding;
import app.base.AdVideoController;
import base.BaseActivity;
import settings.AppSettings;
import androidx.core.content.ContextCompat;
import app.media.AdMediaContent;
import app.nativead.NativeAdLoadedListener;
import app.text.StringUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.in;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import java.util.Locale;

public final class NativeAdRenderer implements NativeAdLoadedListener {
    /**
     * Chooses the branch in onNativeAdLoaded: values 0 to 3 pick a compact layout, and any other
     * value picks the full media layout.
     */
    public final int kind;
    public final BaseActivity activity;
    /**
     * Source of the LayoutInflater used for every binding.
     */
    public final Window window;
    /**
     * Container that receives the rendered ad; its existing children are removed each time an ad
     * is shown.
     */
    public final LinearLayout adLayout;

    public NativeAdRenderer(BaseActivity activity, Window window, LinearLayout adLayout, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.window = window;
        this.adLayout = adLayout;
    }

    /**
     * Picks one rendering path from kind. Each path ends by either showing the ad in adLayout or,
     * when the activity is no longer usable, calling a() on it without showing it.
     */
    @Override
    public final void onNativeAdLoaded(in nativeAd) {
        switch (kind) {
            case 0:
                // Fails fast with an exception if any captured field is null, before any view work
                // starts.
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adLayout, "$ad_layout");
                // Rendering is skipped while the activity is being destroyed, is finishing, or is
                // being recreated for a configuration change, since the new views would be
                // discarded with it.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdWithoutMediaBinding binding = NativeAdWithoutMediaBinding.inflateTopButtonLayout(window.getLayoutInflater());
                    // The value "gradient" keeps the layout's own button background. Any other
                    // value goes to Color.parseColor, so "#FF5722" tints the button and an
                    // unreadable string throws IllegalArgumentException.
                    if (!AppSettings.splashNativeActionBtnColor.equals("gradient")) {
                        // The drawable is tinted with SRC_IN, which keeps the shape's alpha and
                        // replaces its colour. A null drawable leaves the inflated background in
                        // place.
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppSettings.splashNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                            binding.adCallToAction.setBackground(drawable);
                        }
                    }
                    // For the compact layouts, AdManager fills the inflated views with the ad's
                    // assets.
                    AdManager.bindNativeAdLayout(nativeAd, binding);
                    // Clearing first means a second load replaces the previous ad instead of
                    // stacking next to it.
                    adLayout.removeAllViews();
                    adLayout.addView(binding.root);
                } else {
                    // The ad is not displayed; a() is called on it in place of rendering.
                    nativeAd.a();
                }
                return;
            // Same as kind 0, but with the bottom-button layout and AdManager.bindNativeAdView for
            // binding.
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adLayout, "$ad_layout");
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdWithoutMediaBinding binding = NativeAdWithoutMediaBinding.inflateBottomButtonLayout(window.getLayoutInflater());
                    if (!AppSettings.splashNativeActionBtnColor.equals("gradient")) {
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppSettings.splashNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                            binding.adCallToAction.setBackground(drawable);
                        }
                    }
                    AdManager.bindNativeAdView(nativeAd, binding);
                    adLayout.removeAllViews();
                    adLayout.addView(binding.root);
                } else {
                    nativeAd.a();
                }
                return;
            // Compact top-button layout whose styling depends on the hosting screen. Language
            // screens, onboarding screens and all other screens each read their own colour
            // settings.
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adLayout, "$ad_layout");
                Log.d("Here", "here");
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdWithoutMediaBinding binding = NativeAdWithoutMediaBinding.inflateTopButtonLayout(window.getLayoutInflater());
                    // A local class name ending in LanguageActivity lower-cases to one ending in
                    // languageactivity, which the check below matches.
                    String name = activity.getLocalClassName();
                    Intrinsics.checkNotNullExpressionValue(name, "context.localClassName");
                    Locale locale = Locale.ROOT;
                    String className = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(className, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Kind 2 matches the full token languageactivity; kind 3 below matches the
                    // shorter token language.
                    boolean isLanguageScreen = StringUtils.contains(className, "languageactivity");
                    View button = binding.adCallToAction;
                    Drawable drawable;
                    String color;
                    // Language screens only get the button tint; the root keeps the background it
                    // was inflated with.
                    if (isLanguageScreen) {
                        if (!AppSettings.languageNativeActionBtnColor.equals("gradient")) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                            if (drawable != null) {
                                color = AppSettings.languageNativeActionBtnColor;
                                drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                                button.setBackground(drawable);
                            }
                        }
                    } else {
                        // The name is read and lower-cased again here, which gives the same string
                        // as className above.
                        String otherName = activity.getLocalClassName();
                        Intrinsics.checkNotNullExpressionValue(otherName, "context.localClassName");
                        String otherClassName = otherName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(otherClassName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Screens whose name contains onboarding take only the intro button
                        // colour. All other screens get the general button colour plus a root
                        // background chosen by showNativeBg.
                        if (!StringUtils.contains(otherClassName, "onboarding")) {
                            if (!AppSettings.nativeActionBtnColor.equals("gradient")) {
                                Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                                if (backgroundDrawable != null) {
                                    backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                    button.setBackground(backgroundDrawable);
                                }
                            }
                            // showNativeBg selects the root background: 1 is the banner drawable,
                            // 2 the bordered drawable tinted with nativeBg, 3 the borderless
                            // drawable tinted with nativeBg, and any other value means no
                            // background.
                            int style = AppSettings.showNativeBg;
                            View rootLayout = binding.rootLayout;
                            if (style == 1) {
                                rootLayout.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                Drawable backgroundDrawable;
                                if (style == 2) {
                                    // The resource is set first, so the untinted border still
                                    // shows if getDrawable returns null. A non-null drawable then
                                    // replaces it with the tinted copy.
                                    rootLayout.setBackgroundResource(R.drawable.ad_bg_border);
                                    backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                    if (backgroundDrawable != null) {
                                        backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        rootLayout.setBackground(backgroundDrawable);
                                    }
                                } else if (style != 3) {
                                    // Resource id 0 removes any background.
                                    rootLayout.setBackgroundResource(0);
                                } else {
                                    rootLayout.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                    if (backgroundDrawable != null) {
                                        backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        rootLayout.setBackground(backgroundDrawable);
                                    }
                                }
                            }
                        } else if (!AppSettings.introNativeActionBtnColor.equals("gradient")) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                            if (drawable != null) {
                                color = AppSettings.introNativeActionBtnColor;
                                drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                                button.setBackground(drawable);
                            }
                        }
                    }
                    // AdManager binds the ad's assets into the styled compact layout, and the
                    // result then replaces whatever adLayout held.
                    AdManager.bindNativeAdLayout(nativeAd, binding);
                    adLayout.removeAllViews();
                    adLayout.addView(binding.root);
                } else {
                    nativeAd.a();
                }
                return;
            }
            // Mirrors kind 2, but with the bottom-button layout and bindNativeAdView. The language
            // check here matches any name containing language, so a name ending in
            // languageselectionactivity counts here but would not count under kind 2.
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adLayout, "$ad_layout");
                Log.d("Here", "here");
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdWithoutMediaBinding binding = NativeAdWithoutMediaBinding.inflateBottomButtonLayout(window.getLayoutInflater());
                    String name = activity.getLocalClassName();
                    Intrinsics.checkNotNullExpressionValue(name, "context.localClassName");
                    Locale locale = Locale.ROOT;
                    String className = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(className, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    boolean isLanguageScreen = StringUtils.contains(className, "language");
                    View button = binding.adCallToAction;
                    Drawable drawable;
                    String color;
                    if (isLanguageScreen) {
                        if (!AppSettings.languageNativeActionBtnColor.equals("gradient")) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                            if (drawable != null) {
                                color = AppSettings.languageNativeActionBtnColor;
                                drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                                button.setBackground(drawable);
                            }
                        }
                    } else {
                        String otherName = activity.getLocalClassName();
                        Intrinsics.checkNotNullExpressionValue(otherName, "context.localClassName");
                        String otherClassName = otherName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(otherClassName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (!StringUtils.contains(otherClassName, "onboarding")) {
                            if (!AppSettings.nativeActionBtnColor.equals("gradient")) {
                                Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                                if (backgroundDrawable != null) {
                                    backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                    button.setBackground(backgroundDrawable);
                                }
                            }
                            // Same showNativeBg mapping as in kind 2.
                            int style = AppSettings.showNativeBg;
                            View rootLayout = binding.rootLayout;
                            if (style == 1) {
                                rootLayout.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                Drawable backgroundDrawable;
                                if (style == 2) {
                                    rootLayout.setBackgroundResource(R.drawable.ad_bg_border);
                                    backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                                    if (backgroundDrawable != null) {
                                        backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        rootLayout.setBackground(backgroundDrawable);
                                    }
                                } else if (style != 3) {
                                    rootLayout.setBackgroundResource(0);
                                } else {
                                    rootLayout.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                                    if (backgroundDrawable != null) {
                                        backgroundDrawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        rootLayout.setBackground(backgroundDrawable);
                                    }
                                }
                            }
                        } else if (!AppSettings.introNativeActionBtnColor.equals("gradient")) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                            if (drawable != null) {
                                color = AppSettings.introNativeActionBtnColor;
                                drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                                button.setBackground(drawable);
                            }
                        }
                    }
                    AdManager.bindNativeAdView(nativeAd, binding);
                    adLayout.removeAllViews();
                    adLayout.addView(binding.root);
                } else {
                    nativeAd.a();
                }
                return;
            }
            // Full layout with media: styling and asset wiring are done here rather than in
            // AdManager.
            default:
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adLayout, "$ad_layout");
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdBinding binding = NativeAdBinding.inflateAdLayout(window.getLayoutInflater());
                    // The call-to-action button in this binding is requestSource. It gets the
                    // general nativeActionBtnColor on every screen, because this branch does no
                    // screen check.
                    if (!AppSettings.nativeActionBtnColor.equals("gradient")) {
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.btn_get_started);
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                            ((AppCompatButton) binding.requestSource).setBackground(drawable);
                        }
                    }
                    // Here style 1 uses ad_bg, unlike ad_bg_banner in the compact kinds. Styles 2
                    // and 3 tint with nativeBg, and other values clear the background of
                    // signalProvider.
                    int style = AppSettings.showNativeBg;
                    if (style != 1) {
                        Drawable drawable;
                        if (style == 2) {
                            ((LinearLayout) binding.signalProvider).setBackgroundResource(R.drawable.ad_bg_border);
                            // As in the compact kinds, the resource set just above stays if this
                            // drawable is null.
                            drawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                ((LinearLayout) binding.signalProvider).setBackground(drawable);
                            }
                        } else if (style != 3) {
                            ((LinearLayout) binding.signalProvider).setBackgroundResource(0);
                        } else {
                            ((LinearLayout) binding.signalProvider).setBackgroundResource(R.drawable.ad_bg_no_border);
                            drawable = ContextCompat.getDrawable(activity, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                ((LinearLayout) binding.signalProvider).setBackground(drawable);
                            }
                        }
                    } else {
                        ((LinearLayout) binding.signalProvider).setBackgroundResource(R.drawable.ad_bg);
                    }
                    // Each asset view is registered on the NativeAdView so the Google Mobile Ads
                    // SDK can track clicks and impressions on it. setNativeAd comes later, after
                    // the views are filled.
                    NativeAdView root = (NativeAdView) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "unifiedAdBinding.root");
                    root.setMediaView((MediaView) binding.mediaView);
                    root.setHeadlineView((TextView) binding.headlineView);
                    root.setBodyView((TextView) binding.bodyView);
                    root.setCallToActionView((AppCompatButton) binding.requestSource);
                    root.setIconView((ImageView) binding.iconView);
                    root.setPriceView((TextView) binding.priceView);
                    root.setStarRatingView((RatingBar) binding.ratingBar);
                    root.setStoreView((TextView) binding.storeView);
                    root.setAdvertiserView((TextView) binding.advertiserView);
                    ((TextView) binding.headlineView).setText(nativeAd.e());
                    // Media content is attached only when present; otherwise the media view stays
                    // empty.
                    AdMediaContent mediaContent = nativeAd.f();
                    if (mediaContent != null) {
                        ((MediaView) binding.mediaView).setMediaContent(mediaContent);
                    }
                    String body = nativeAd.c();
                    // Each optional asset is hidden when the ad has no value for it. The headline is always
                    // shown.
                    int advertiserVisibility = View.GONE;
                    // A null body hides its view, and GONE takes no layout space, so the layout
                    // closes up instead of leaving a blank line.
                    if (body == null) {
                        ((TextView) binding.bodyView).setVisibility(View.GONE);
                    } else {
                        ((TextView) binding.bodyView).setVisibility(View.VISIBLE);
                        ((TextView) binding.bodyView).setText(nativeAd.c());
                    }
                    // When d() is null the whole call-to-action button is hidden, not just its
                    // text.
                    if (nativeAd.d() == null) {
                        ((AppCompatButton) binding.requestSource).setVisibility(View.GONE);
                    } else {
                        ((AppCompatButton) binding.requestSource).setVisibility(View.VISIBLE);
                        ((AppCompatButton) binding.requestSource).setText(nativeAd.d());
                    }
                    hn icon = nativeAd.c;
                    // An absent icon hides the image view; otherwise the icon's b value becomes
                    // the image drawable.
                    if (icon == null) {
                        ((ImageView) binding.iconView).setVisibility(View.GONE);
                    } else {
                        ((ImageView) binding.iconView).setImageDrawable(icon.b);
                        ((ImageView) binding.iconView).setVisibility(View.VISIBLE);
                    }
                    // Price and store follow the same rule: their text is shown when present, and
                    // the view is GONE when null.
                    if (nativeAd.g() == null) {
                        ((TextView) binding.priceView).setVisibility(View.GONE);
                    } else {
                        ((TextView) binding.priceView).setVisibility(View.VISIBLE);
                        ((TextView) binding.priceView).setText(nativeAd.g());
                    }
                    if (nativeAd.i() == null) {
                        ((TextView) binding.storeView).setVisibility(View.GONE);
                    } else {
                        ((TextView) binding.storeView).setVisibility(View.VISIBLE);
                        ((TextView) binding.storeView).setText(nativeAd.i());
                    }
                    // The rating arrives as a Double and RatingBar takes a float, so 4.5 becomes
                    // 4.5f. The null check above lets the checkNotNull below pass.
                    if (nativeAd.h() == null) {
                        ((RatingBar) binding.ratingBar).setVisibility(View.GONE);
                    } else {
                        RatingBar ratingBar = (RatingBar) binding.ratingBar;
                        Double rating = nativeAd.h();
                        Intrinsics.checkNotNull(rating);
                        ratingBar.setRating((float) rating.doubleValue());
                        ((RatingBar) binding.ratingBar).setVisibility(View.VISIBLE);
                    }
                    // Both branches pick the same view and differ only in visibility, which stays
                    // GONE unless b() supplies text.
                    View advertiser;
                    if (nativeAd.b() == null) {
                        advertiser = (TextView) binding.advertiserView;
                    } else {
                        ((TextView) binding.advertiserView).setText(nativeAd.b());
                        advertiser = (TextView) binding.advertiserView;
                        advertiserVisibility = View.VISIBLE;
                    }
                    advertiser.setVisibility(advertiserVisibility);
                    // setNativeAd is called only after every asset view has been registered and
                    // filled, which is the order the SDK expects.
                    root.setNativeAd(nativeAd);
                    // f() is read again for the video check, and a null media content yields no
                    // controller.
                    AdMediaContent videoContent = nativeAd.f();
                    AdVideoController videoController;
                    if (videoContent != null) {
                        videoController = videoContent.getVideoController();
                    } else {
                        videoController = null;
                    }
                    // A callback is attached only when a controller exists and the media reports
                    // video content. EmptyAdCallback's only override does nothing, so the video's
                    // events are ignored.
                    if (videoController != null && videoContent.hasVideoContent()) {
                        videoController.setCallback(new EmptyAdCallback(0));
                    } else {
                        Log.d("No Video Ad", "No video ad");
                    }
                    // Shown the same way as the compact kinds: previous content is removed, then
                    // the NativeAdView is added.
                    adLayout.removeAllViews();
                    adLayout.addView((NativeAdView) binding.root);
                } else {
                    nativeAd.a();
                }
                return;
        }
    }
}
