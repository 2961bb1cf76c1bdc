/*
 * Reacts to Boolean values passed to invoke, using the caseId fixed at construction to pick one
 * fixed action. Case 0 reloads the coin count from the package-named preferences into the
 * activity's coinsTotal label. Every other case goes through handleAdState, which fills one ad
 * container of the fragment at most once per group flag. The state shared across observers is the
 * fragment's four shown flags and AdPreloader's static ad slots and availability values. Cases 9
 * and default build the native ad view themselves: they inflate a layout, style it, take the
 * preloaded ad out of its slot, bind it, attach it and then mark the ad as no longer available.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.nova.text.image.R;

import java.util.Locale;

import app.ads2.AdPreloader;
import kotlin.jvm.internal.Lambda;
import app.ads3.NativeAdWithoutMediaBinding;
import settings.AppSettings;

/**
 * Observer of the ad and coin flags of {@link GenerateFragment}; {@code caseId} selects
 * which ad slot (or the coin counter) reacts to the value.
 */
public final class AdSlotObserver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set once in the constructor. Value 0 drives the coin label, 1 to 9 each select a specific
     * slot action, and any other value runs the default branch of handleAdState.
     */
    public final int caseId;
    /**
     * Its binding supplies the ad containers and placeholders, and its host activity is used for
     * windows and ad calls. Its four shown flags are read and written here, so observers built on
     * the same fragment affect one another.
     */
    public final GenerateFragment fragment;

    /**
     * super(1) passes Lambda the arity, which matches Function1's single argument.
     */
    public AdSlotObserver(GenerateFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            // The Boolean is only unboxed here, so false refreshes the label just as true does. A
            // null value throws NullPointerException at the unboxing.
            case 0:
                // refresh the displayed coin total from the shared preferences
                ((Boolean) value).booleanValue();
                // The fallback is imageGenerationLimit with a "0" appended, so a limit of 5 gives
                // "50", which is read as 50 coins.
                String defaultCoins = AppSettings.imageGenerationLimit + "0";
                Activity activity = fragment.getActivity();
                // Throws when the fragment has no host activity, so this case must only run while
                // the fragment is attached.
                Intrinsics.checkNotNull(activity);
                // The label is looked up in the whole activity layout, not in the fragment
                // binding. If that id is absent, the setText call below throws on null.
                TextView coinsText = (TextView) activity.findViewById(R.id.coinsTotal);
                Context context = fragment.requireContext();
                // Coins are read from the preferences file named after the package.
                SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                fragment.requireContext();
                // parseInt runs on every call, before the lookup, even when "Coins" is stored. The
                // fallback is used only when the key is absent: with no key and a limit of 5, the
                // label reads 50. A fallback string that is not a plain integer throws
                // NumberFormatException here.
                Integer coins = Integer.valueOf(preferences.getInt("Coins", Integer.parseInt(defaultCoins)));
                Intrinsics.checkNotNull(coins);
                // The count is written as plain decimal digits with no formatting.
                coinsText.setText(String.valueOf(coins.intValue()));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 9 and default all call the same method, which switches on caseId
                // again. The per-case behaviour lives there, not in these branches.
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 2:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 3:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 5:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 6:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 7:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 8:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            case 9:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
            default:
                handleAdState((Boolean) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Cases that share a fragment flag form one group: 1 and 2 use topBannerShown, 3 and 4 use
     * bottomBannerShown, 5 to 7 use centerNativeShown, and 8, 9 and any other caseId use
     * belowTextNativeShown. The first true value in a group sets the flag and shows that case's
     * ad. While the flag stays true, later values for any case of the group do nothing, and a
     * false value never clears it.
     */
    public final void handleAdState(Boolean shouldUpdate) {
        switch (caseId) {
            case 1:
                // This check throws on a null value before the group flag is consulted, so null
                // fails even after the slot is filled.
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                // A false value, or a group whose flag is already set, falls through to the return
                // and leaves the views unchanged.
                if (shouldUpdate && !fragment.topBannerShown) {
                    fragment.topBannerShown = true;
                    LinearLayout bannerContainer = fragment.binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBanner");
                    // The top banner container and the activity go to AdPreloader, which decides
                    // what fills the container. Placeholder views are not touched in this case.
                    AdPreloader.attachBannerAdSecondary(bannerContainer, fragment.requireActivity());
                }
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                // This shares topBannerShown with case 1, so whichever of the two cases first
                // receives true is the one that fills layadBanner.
                if (shouldUpdate && !fragment.topBannerShown) {
                    fragment.topBannerShown = true;
                    // View.GONE, so the placeholder stops taking layout space before the loaded
                    // banner goes in. Case 1 leaves the placeholder as it is.
                    fragment.binding.adTextTop.setVisibility(View.GONE);
                    LinearLayout bannerContainer = fragment.binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBanner");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    // The activity is cast to AppCompatActivity, so a host activity of another type throws
                    // ClassCastException here, after the flag is already set.
                    AdPreloader.showNativeAdLanguageActivity(window, bannerContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 3:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                // This is the bottom banner counterpart of case 1: it fills layadBannerBottom and
                // keeps the adTextBottom placeholder visible.
                if (shouldUpdate && !fragment.bottomBannerShown) {
                    fragment.bottomBannerShown = true;
                    LinearLayout bannerContainer = fragment.binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBannerBottom");
                    AdPreloader.attachBannerAd(bannerContainer, fragment.requireActivity());
                }
                return;
            case 4:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                if (shouldUpdate && !fragment.bottomBannerShown) {
                    fragment.bottomBannerShown = true;
                    // The placeholder is found by id through rootView rather than through a
                    // binding field. If no view has that id, setVisibility throws, and the flag
                    // stays set.
                    fragment.binding.rootView.findViewById(R.id.adTextBottom).setVisibility(View.GONE);
                    LinearLayout bannerContainer = fragment.binding.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBannerBottom");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    // The flag is set before this call, so an exception thrown from here still
                    // leaves the bottom group marked as shown.
                    AdPreloader.showNativeAdSplash(window, bannerContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 5:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                // Case 5 fills nativeAdCenter and leaves adTextNativeCenter visible. Cases 6 and 7
                // hide that placeholder first.
                if (shouldUpdate && !fragment.centerNativeShown) {
                    fragment.centerNativeShown = true;
                    LinearLayout nativeAdContainer = fragment.binding.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAdCenter");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdOnboarding(window, nativeAdContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 6:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                if (shouldUpdate && !fragment.centerNativeShown) {
                    fragment.centerNativeShown = true;
                    // Cases 6 and 7 differ only in which AdPreloader method they call:
                    // showNativeAdHome here, showNativeAdFinal in case 7.
                    fragment.binding.adTextNativeCenter.setVisibility(View.GONE);
                    LinearLayout nativeAdContainer = fragment.binding.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAdCenter");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdHome(window, nativeAdContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 7:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                if (shouldUpdate && !fragment.centerNativeShown) {
                    fragment.centerNativeShown = true;
                    fragment.binding.adTextNativeCenter.setVisibility(View.GONE);
                    LinearLayout nativeAdContainer = fragment.binding.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAdCenter");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdFinal(window, nativeAdContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 8:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                // Case 8 fills nativeAdBelowText through showNativeAdLanguage and keeps the
                // adTextNativeBelowText placeholder visible.
                if (shouldUpdate && !fragment.belowTextNativeShown) {
                    fragment.belowTextNativeShown = true;
                    LinearLayout nativeAdContainer = fragment.binding.nativeAdBelowText;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAdCenter");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    AdPreloader.showNativeAdLanguage(window, nativeAdContainer, (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity());
                }
                return;
            case 9:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                if (shouldUpdate && !fragment.belowTextNativeShown) {
                    fragment.belowTextNativeShown = true;
                    // Unlike case 8, this case builds, styles and attaches the native view in
                    // place instead of passing it to an AdPreloader show method.
                    fragment.binding.adTextNativeBelowText.setVisibility(View.GONE);
                    ViewGroup nativeAdBelowTextContainer = fragment.binding.nativeAdBelowText;
                    Intrinsics.checkNotNullExpressionValue(nativeAdBelowTextContainer, "binding.nativeAdBelowText");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    Activity context = (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity();
                    NativeAdWithoutMediaBinding nativeBinding;
                    try {
                        if (AppSettings.adsRemoved) {
                            // This return comes after belowTextNativeShown was set and the
                            // placeholder was hidden. With adsRemoved true, the slot stays empty
                            // and no later value for this group fills it.
                            return;
                        }
                        // This inflates the layout without a media view. The default branch uses
                        // inflateSecondary instead.
                        nativeBinding = NativeAdWithoutMediaBinding.inflate(window.getLayoutInflater());
                        String className = context.getLocalClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "context.localClassName");
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the result the same across device
                        // locales. Because both sides are lowercase, the case-sensitive contains
                        // below matches any capitalisation, so an activity named LanguageSettings
                        // matches "language".
                        String screenName = className.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(screenName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        View nativeAdCta = nativeBinding.adCallToAction;
                        if (StringsKt.contains(screenName, "language", false)) {
                            // The value "gradient" leaves the button's inflated background
                            // unchanged. Any other value goes to Color.parseColor, which throws
                            // IllegalArgumentException for a string it cannot parse. That
                            // exception is caught below and logged, and no ad is attached.
                            if (!AppSettings.languageNativeActionBtnColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                if (drawable != null) {
                                    // SRC_IN keeps the drawable's shape and alpha and replaces its
                                    // colour with the configured one.
                                    drawable.setColorFilter(Color.parseColor(AppSettings.languageNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                    nativeAdCta.setBackground(drawable);
                                }
                            }
                        } else {
                            String className2 = context.getLocalClassName();
                            Intrinsics.checkNotNullExpressionValue(className2, "context.localClassName");
                            String screenName2 = className2.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(screenName2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // This is tested only when the name does not contain "language", so a
                            // name containing both words gets the language colour.
                            if (StringsKt.contains(screenName2, "onboarding", false)) {
                                if (!AppSettings.introNativeActionBtnColor.equals("gradient")) {
                                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(AppSettings.introNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                        nativeAdCta.setBackground(drawable);
                                    }
                                }
                            } else {
                                // Only this branch, for screens other than language and
                                // onboarding, uses the general button colour and also restyles the
                                // ad background below.
                                if (!AppSettings.nativeActionBtnColor.equals("gradient")) {
                                    Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                    if (drawable2 != null) {
                                        drawable2.setColorFilter(Color.parseColor(AppSettings.nativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                        nativeAdCta.setBackground(drawable2);
                                    }
                                }
                                // the ad background style is only applied outside the language and onboarding screens
                                int style = AppSettings.showNativeBg;
                                View nativeAdContainer = nativeBinding.rootLayout;
                                // Style 1 uses the banner background as it is. Styles 2 and 3 set
                                // the resource and then, when a drawable comes back, replace it
                                // with that drawable tinted by nativeBg. Any other
                                // style clears the background, since resource 0 removes it.
                                if (style == 1) {
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else if (style == 2) {
                                    // If getDrawable returns null, the untinted resource set on
                                    // this line stays as the background. An unparsable nativeBg
                                    // throws and is handled by the catch below.
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                    Drawable shape = ContextCompat.getDrawable(context, R.drawable.ad_bg_border);
                                    if (shape != null) {
                                        shape.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        nativeAdContainer.setBackground(shape);
                                    }
                                } else if (style == 3) {
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Drawable shape2 = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border);
                                    if (shape2 != null) {
                                        shape2.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        nativeAdContainer.setBackground(shape2);
                                    }
                                } else {
                                    nativeAdContainer.setBackgroundResource(0);
                                }
                            }
                        }
                        // The ad is bound only after all styling has succeeded. Any exception from
                        // inflation, styling or binding is logged under "nativeTest" and leaves
                        // the container untouched, with belowTextNativeShown still set.
                        // The slot this case follows (settingsAdLoaded) holds the ad; showing it empties the slot.
                        l6.c_2 adToShow = AdPreloader.nativeAdSlotSettings;
                        AdPreloader.nativeAdSlotSettings = null;
                        Intrinsics.checkNotNull(adToShow);
                        AdPreloader.bindNativeAd(adToShow, nativeBinding);
                    } catch (Exception e2) {
                        Log.d("nativeTest", "showNativeAd Exception: " + e2);
                        return;
                    }
                    try {
                        // Clearing the container first removes whatever views it held, so after
                        // addView it holds only the newly bound ad root.
                        nativeAdBelowTextContainer.removeAllViews();
                        nativeAdBelowTextContainer.addView(nativeBinding.root);
                        // Runs only after the view is attached. If addView throws,
                        // nativeAdAvailable keeps its previous value.
                        AdPreloader.nativeAdAvailable.setValue(Boolean.FALSE);
                    } catch (Exception e2) {
                        // failures while attaching the ad view are ignored
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(shouldUpdate, "it");
                if (shouldUpdate && !fragment.belowTextNativeShown) {
                    // The default branch follows case 9 step for step, with its own layout, screen
                    // match, ad slot, bind call and availability value. It shares
                    // belowTextNativeShown with cases 8 and 9.
                    fragment.belowTextNativeShown = true;
                    fragment.binding.adTextNativeBelowText.setVisibility(View.GONE);
                    ViewGroup nativeAdBelowTextContainer = fragment.binding.nativeAdBelowText;
                    Intrinsics.checkNotNullExpressionValue(nativeAdBelowTextContainer, "binding.nativeAdBelowText");
                    Window window = fragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    Activity context = (androidx.appcompat.app.AppCompatActivity) fragment.requireActivity();
                    NativeAdWithoutMediaBinding nativeBinding;
                    try {
                        // As in case 9, this return comes after the flag is set and the
                        // placeholder is hidden, so the slot stays empty for this fragment.
                        if (AppSettings.adsRemoved) {
                            return;
                        }
                        // inflateSecondary returns the same binding type, so the styling and
                        // binding code below matches case 9 apart from the calls it makes.
                        nativeBinding = NativeAdWithoutMediaBinding.inflateSecondary(window.getLayoutInflater());
                        String className = context.getLocalClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "context.localClassName");
                        Locale locale = Locale.ROOT;
                        String screenName = className.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(screenName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        View nativeAdCta = nativeBinding.adCallToAction;
                        // This match is stricter than case 9's "language": a name like
                        // LanguageSettings fails it and falls through to the onboarding test.
                        if (StringsKt.contains(screenName, "languageactivity", false)) {
                            if (!AppSettings.languageNativeActionBtnColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(AppSettings.languageNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                    nativeAdCta.setBackground(drawable);
                                }
                            }
                        } else {
                            String className2 = context.getLocalClassName();
                            Intrinsics.checkNotNullExpressionValue(className2, "context.localClassName");
                            String screenName2 = className2.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(screenName2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (StringsKt.contains(screenName2, "onboarding", false)) {
                                if (!AppSettings.introNativeActionBtnColor.equals("gradient")) {
                                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(AppSettings.introNativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                        nativeAdCta.setBackground(drawable);
                                    }
                                }
                            } else {
                                if (!AppSettings.nativeActionBtnColor.equals("gradient")) {
                                    Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.btn_get_started);
                                    if (drawable2 != null) {
                                        drawable2.setColorFilter(Color.parseColor(AppSettings.nativeActionBtnColor), PorterDuff.Mode.SRC_IN);
                                        nativeAdCta.setBackground(drawable2);
                                    }
                                }
                                // the ad background style is only applied outside the language and onboarding screens
                                int style = AppSettings.showNativeBg;
                                View nativeAdContainer = nativeBinding.rootLayout;
                                // This uses the same style values as case 9: 1 keeps the banner
                                // background, 2 and 3 tint a border or borderless shape with
                                // nativeBg, and anything else clears the background.
                                if (style == 1) {
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else if (style == 2) {
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                    Drawable shape = ContextCompat.getDrawable(context, R.drawable.ad_bg_border);
                                    if (shape != null) {
                                        shape.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        nativeAdContainer.setBackground(shape);
                                    }
                                } else if (style == 3) {
                                    nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Drawable shape2 = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border);
                                    if (shape2 != null) {
                                        shape2.setColorFilter(Color.parseColor(AppSettings.nativeBg), PorterDuff.Mode.SRC_IN);
                                        nativeAdContainer.setBackground(shape2);
                                    }
                                } else {
                                    nativeAdContainer.setBackgroundResource(0);
                                }
                            }
                        }
                        // The slot this case follows (finalAdLoaded) holds the ad; showing it empties the slot.
                        l6.c_2 adToShow = AdPreloader.nativeAdSlotFinal;
                        // Clearing the slot before the null check means an empty nativeAdSlotFinal
                        // throws into the catch. An ad whose binding fails is dropped from the
                        // slot either way.
                        AdPreloader.nativeAdSlotFinal = null;
                        Intrinsics.checkNotNull(adToShow);
                        // This uses the secondary bind method, which matches the layout from
                        // inflateSecondary.
                        AdPreloader.bindSecondaryNativeAd(adToShow, nativeBinding);
                    } catch (Exception e2) {
                        Log.d("nativeTest", "showNativeAd Exception: " + e2);
                        // A failure here leaves belowTextNativeShown set and the placeholder
                        // hidden, so the area below the text stays empty for this fragment.
                        return;
                    }
                    try {
                        nativeAdBelowTextContainer.removeAllViews();
                        // The container is emptied and then given the single bound root, in the
                        // same order as case 9.
                        nativeAdBelowTextContainer.addView(nativeBinding.root);
                        // This clears secondaryNativeAdAvailable rather than nativeAdAvailable, so
                        // the two below-text branches report consumption of separate ads.
                        AdPreloader.secondaryNativeAdAvailable.setValue(Boolean.FALSE);
                    } catch (Exception e2) {
                        // failures while attaching the ad view are ignored
                    }
                }
                return;
        }
    }
}
