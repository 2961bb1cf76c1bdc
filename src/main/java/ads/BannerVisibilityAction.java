package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import app.ads2.AdManager2;
import base.BaseActivity;
import kotlin.Unit;
import app.ads3.ExtendedAdBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.AppSettings;

import com.google.android.gms.internal.ads.y91;
import com.nova.text.image.R;

/**
 * Readiness callback that fills one ad slot of the inspiration screen. The id picks the slot. Ids
 * 0 and 1 are the top banner and top large banner, 2 and 3 the bottom pair, and 4, 5 and 6 the
 * native ad variants. Through invoke, any other id refreshes the coin total instead.
 */
public final class BannerVisibilityAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int id;

    public final InspirationFragment fragment;

    public BannerVisibilityAction(InspirationFragment inspirationFragment, int i) {
        // Passes 1, the single argument that invoke takes.
        super(1);
        this.id = i;
        this.fragment = inspirationFragment;
    }

    /**
     * Only a true value acts, and only once per slot. The shown flag is set before any view work,
     * so a repeated true value does not show the ad twice. A false value leaves the flag clear, so
     * a later true value still shows it. A null value fails when it is unboxed.
     */
    public final void onVisibilityChanged(Boolean bool) {
        InspirationFragment inspirationFragment = this.fragment;
        switch (this.id) {
            case 0:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.topBannerShown) {
                    inspirationFragment.topBannerShown = true;
                    ExtendedAdBinding binding = inspirationFragment.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding.layadBanner;
                    y91.h(layadBanner, "binding.layadBanner");
                    AdManager2.attachBannerAdSecondary(layadBanner, inspirationFragment.K());
                    return;
                }
                return;

            case 1:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.topBannerShown) {
                    inspirationFragment.topBannerShown = true;
                    ExtendedAdBinding binding2 = inspirationFragment.binding;
                    if (binding2 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    // The placeholder is hidden before the large banner is placed into
                    // layadBanner.
                    binding2.bannerPlaceholder.setVisibility(View.GONE);
                    ExtendedAdBinding binding3 = inspirationFragment.binding;
                    if (binding3 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout layadBanner2 = binding3.layadBanner;
                    y91.h(layadBanner2, "binding.layadBanner");
                    // Ids 1, 3, 4, 5 and 6 cast the host activity to BaseActivity, and that cast
                    // throws ClassCastException for any other activity type.
                    Window window = inspirationFragment.K().getWindow();
                    y91.h(window, "requireActivity().window");
                    AdManager2.showNativeAdLanguageActivity(window, layadBanner2, (BaseActivity) inspirationFragment.K());
                    return;
                }
                return;

            case 2:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.bottomBannerShown) {
                    inspirationFragment.bottomBannerShown = true;
                    ExtendedAdBinding binding4 = inspirationFragment.binding;
                    if (binding4 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = binding4.layadBannerBottom;
                    y91.h(layadBannerBottom, "binding.layadBannerBottom");
                    AdManager2.attachBannerAd(layadBannerBottom, inspirationFragment.K());
                    return;
                }
                return;

            case 3:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.bottomBannerShown) {
                    inspirationFragment.bottomBannerShown = true;
                    ExtendedAdBinding binding5 = inspirationFragment.binding;
                    if (binding5 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    // The bottom large banner hides the same bannerPlaceholder view as the top
                    // one.
                    binding5.rootLayout.findViewById(R.id.adTextBottom).setVisibility(View.GONE);
                    ExtendedAdBinding binding6 = inspirationFragment.binding;
                    if (binding6 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom2 = binding6.layadBannerBottom;
                    y91.h(layadBannerBottom2, "binding.layadBannerBottom");
                    Window window2 = inspirationFragment.K().getWindow();
                    y91.h(window2, "requireActivity().window");
                    AdManager2.showNativeAdSplash(window2, layadBannerBottom2, (BaseActivity) inspirationFragment.K());
                    return;
                }
                return;

            // Ids 4, 5 and 6 share nativeAdShown. Once any of them shows, none of the three native
            // variants shows again.
            case 4:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    ExtendedAdBinding binding7 = inspirationFragment.binding;
                    if (binding7 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter = binding7.nativeAdCenter;
                    y91.h(nativeAdCenter, "binding.nativeAdCenter");
                    Window window3 = inspirationFragment.K().getWindow();
                    y91.h(window3, "requireActivity().window");
                    AdManager2.showNativeAdOnboarding(window3, nativeAdCenter, (BaseActivity) inspirationFragment.K());
                    return;
                }
                return;

            case 5:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    ExtendedAdBinding binding8 = inspirationFragment.binding;
                    if (binding8 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    binding8.nativePlaceholder.setVisibility(View.GONE);
                    ExtendedAdBinding binding9 = inspirationFragment.binding;
                    if (binding9 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter2 = binding9.nativeAdCenter;
                    y91.h(nativeAdCenter2, "binding.nativeAdCenter");
                    Window window4 = inspirationFragment.K().getWindow();
                    y91.h(window4, "requireActivity().window");
                    AdManager2.showNativeAdHome(window4, nativeAdCenter2, (BaseActivity) inspirationFragment.K());
                    return;
                }
                return;

            // Handles id 6. invoke sends no higher id to this method.
            default:
                y91.h(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    ExtendedAdBinding binding10 = inspirationFragment.binding;
                    if (binding10 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    binding10.nativePlaceholder.setVisibility(View.GONE);
                    ExtendedAdBinding binding11 = inspirationFragment.binding;
                    if (binding11 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter3 = binding11.nativeAdCenter;
                    y91.h(nativeAdCenter3, "binding.nativeAdCenter");
                    Window window5 = inspirationFragment.K().getWindow();
                    y91.h(window5, "requireActivity().window");
                    AdManager2.showNativeAdFinal(window5, nativeAdCenter3, (BaseActivity) inspirationFragment.K());
                    return;
                }
        }

    }

    /**
     * Adapter for callers that expect a one-argument function. Ids 0 to 6 go to
     * onVisibilityChanged, and every call returns the shared unit instance.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 1:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 2:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 3:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 4:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 5:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            case 6:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            // The value is only unboxed here, so a null still throws NullPointerException, and
            // true and false behave the same.
            default:
                ((Boolean) obj).booleanValue();
                // The fallback coin count is built as text and then parsed. For example, a
                // coinsPrefix of "2" gives "20", which is 20 coins when "Coins" is unset. The
                // prefix must keep the result a valid int, or parseInt throws
                // NumberFormatException. It is parsed even when "Coins" is stored.
                String defaultCoins = AppSettings.imageGenerationLimit + "0";
                v_2 baseFragment = this.fragment;
                Activity activity = baseFragment.i();
                y91.f(activity);
                // The host activity's layout must contain coinsTotal. If it does not, findViewById
                // returns null and setText throws.
                TextView textView = (TextView) activity.findViewById(R.id.coinsTotal);
                Context context = baseFragment.L();
                // Preferences file named after the package, opened with mode 0 (MODE_PRIVATE). It
                // must match the file where "Coins" is written.
                SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
                baseFragment.L();
                Integer valueOf = Integer.valueOf(preferences.getInt("Coins", Integer.parseInt(defaultCoins)));
                y91.f(valueOf);
                textView.setText(String.valueOf(valueOf.intValue()));
                return kotlinUnit;

        }
    }

}
