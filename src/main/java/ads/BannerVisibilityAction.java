/*
 * Routes visibility callbacks for the inspiration fragment's ad slots and, for some ids, refreshes
 * a coin total. Kotlin callers pass a Boolean to invoke. Ids 0 to 6 go on to onVisibilityChanged,
 * and every other id reads the stored coin count into the activity's coinsTotal text. In
 * onVisibilityChanged each id loads one kind of ad into one container, guarded by a flag on the
 * fragment. Ids 0 and 1 share topBannerShown, ids 2 and 3 share bottomBannerShown, and ids 4, 5
 * and 6 share nativeAdShown, so the first true value for a slot wins and later ones do nothing.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads2.AdPreloader;
import base.BaseActivity;
import kotlin.Unit;
import app.ads3.FragmentInspirationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

/**
 * Kotlin function object of arity one, taking a Boolean and returning Unit. The id given at
 * construction fixes which behaviour an instance has for its whole life.
 */
public final class BannerVisibilityAction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Branch selector read on every call. invoke sends 0 to 6 to onVisibilityChanged, where 6
     * lands in the default case, and every other value, negative ones included, takes the coin
     * branch of invoke.
     */
    public final int id;

    /**
     * Every branch reads and writes this fragment's binding and shown flags. It must be attached
     * when a callback fires, because requireActivity and requireContext throw
     * IllegalStateException otherwise.
     */
    public final InspirationFragment fragment;

    public BannerVisibilityAction(InspirationFragment inspirationFragment, int id) {
        // The arity passed to Lambda is 1, matching the single argument of invoke.
        super(1);
        this.id = id;
        this.fragment = inspirationFragment;
    }

    /**
     * Loads at most one ad per slot. On false a case does nothing and leaves its flag unset, so a
     * later true still loads the ad. For example, id 2 called with false, then true, then true
     * attaches one bottom banner, on the second call only. A null bool throws from
     * checkNotNullExpressionValue before anything changes.
     */
    public final void onVisibilityChanged(Boolean bool) {
        InspirationFragment inspirationFragment = this.fragment;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Ids 0 and 1 share topBannerShown. After either one loads the top slot the other
                // is ignored, so when id 0 fires first, adTextTop is never hidden by this class.
                if (bool.booleanValue() && !inspirationFragment.topBannerShown) {
                    // The flag is set before the binding is read. If the binding is null and the
                    // exception below is thrown, the slot stays marked as shown and later calls
                    // make no new attempt.
                    inspirationFragment.topBannerShown = true;
                    FragmentInspirationBinding binding = inspirationFragment.binding;
                    // A null binding means the fragment's view has not been set up. The helper
                    // throws UninitializedPropertyAccessException naming binding, and nothing is
                    // attached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = binding.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                    // The plain secondary banner goes into layadBanner. Unlike id 1, this case
                    // hides no placeholder text first.
                    AdPreloader.attachBannerAdSecondary(layadBanner, inspirationFragment.requireActivity());
                    return;
                }
                return;

            case 1:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Same guard and same container as id 0, but this id loads a native ad rather than
                // a banner.
                if (bool.booleanValue() && !inspirationFragment.topBannerShown) {
                    inspirationFragment.topBannerShown = true;
                    FragmentInspirationBinding binding2 = inspirationFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The top placeholder text is hidden before the ad call, so it stays hidden
                    // whatever that call does.
                    binding2.adTextTop.setVisibility(View.GONE);
                    FragmentInspirationBinding binding3 = inspirationFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner2 = binding3.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(layadBanner2, "binding.layadBanner");
                    // requireActivity is called again for each argument in this branch, and any of
                    // those calls throws IllegalStateException if the fragment has left its
                    // activity.
                    Window window = inspirationFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
                    // The cast requires the host activity to be a BaseActivity. Any other host
                    // throws ClassCastException here, after the flag is set and the label is
                    // hidden.
                    AdPreloader.showNativeAdLanguageActivity(window, layadBanner2, (BaseActivity) inspirationFragment.requireActivity());
                    return;
                }
                return;

            case 2:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Ids 2 and 3 share bottomBannerShown, the bottom counterpart of the id 0 and 1
                // pair, and both write into layadBannerBottom.
                if (bool.booleanValue() && !inspirationFragment.bottomBannerShown) {
                    inspirationFragment.bottomBannerShown = true;
                    FragmentInspirationBinding binding4 = inspirationFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = binding4.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                    AdPreloader.attachBannerAd(layadBannerBottom, inspirationFragment.requireActivity());
                    return;
                }
                return;

            case 3:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.bottomBannerShown) {
                    inspirationFragment.bottomBannerShown = true;
                    FragmentInspirationBinding binding5 = inspirationFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // adTextBottom is looked up by id under rootLayout rather than through a
                    // binding field. If rootLayout holds no such view, findViewById returns null
                    // and setVisibility throws NullPointerException.
                    binding5.rootLayout.findViewById(R.id.adTextBottom).setVisibility(View.GONE);
                    FragmentInspirationBinding binding6 = inspirationFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom2 = binding6.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom2, "binding.layadBannerBottom");
                    Window window2 = inspirationFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window2, "requireActivity().window");
                    AdPreloader.showNativeAdSplash(window2, layadBannerBottom2, (BaseActivity) inspirationFragment.requireActivity());
                    return;
                }
                return;

            case 4:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Ids 4, 5 and 6 share nativeAdShown and the nativeAdCenter container. Each calls
                // a different native ad method, and only 5 and 6 hide adText first.
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    FragmentInspirationBinding binding7 = inspirationFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter = binding7.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdCenter, "binding.nativeAdCenter");
                    Window window3 = inspirationFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window3, "requireActivity().window");
                    AdPreloader.showNativeAdOnboarding(window3, nativeAdCenter, (BaseActivity) inspirationFragment.requireActivity());
                    return;
                }
                return;

            case 5:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    FragmentInspirationBinding binding8 = inspirationFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.adText.setVisibility(View.GONE);
                    FragmentInspirationBinding binding9 = inspirationFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter2 = binding9.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdCenter2, "binding.nativeAdCenter");
                    Window window4 = inspirationFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window4, "requireActivity().window");
                    AdPreloader.showNativeAdHome(window4, nativeAdCenter2, (BaseActivity) inspirationFragment.requireActivity());
                    return;
                }
                return;

            // Through invoke only id 6 reaches this case. It matches id 5 except for the
            // AdPreloader method it calls.
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue() && !inspirationFragment.nativeAdShown) {
                    inspirationFragment.nativeAdShown = true;
                    FragmentInspirationBinding binding10 = inspirationFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.adText.setVisibility(View.GONE);
                    FragmentInspirationBinding binding11 = inspirationFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout nativeAdCenter3 = binding11.nativeAdCenter;
                    Intrinsics.checkNotNullExpressionValue(nativeAdCenter3, "binding.nativeAdCenter");
                    Window window5 = inspirationFragment.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window5, "requireActivity().window");
                    AdPreloader.showNativeAdFinal(window5, nativeAdCenter3, (BaseActivity) inspirationFragment.requireActivity());
                    return;
                }
        }

    }

    /**
     * Entry point for Kotlin callers. Every branch casts the argument to Boolean, so a value of
     * another type throws ClassCastException, and the result returned is always Unit.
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

            // Id 6 ends in the default case of onVisibilityChanged, which is the nativeAdShown
            // slot with showNativeAdFinal.
            case 6:
                onVisibilityChanged((Boolean) obj);
                return kotlinUnit;

            // Any id outside 0 to 6 leaves the ad slots alone and refreshes the coin total. The
            // Boolean is only unboxed, so its value has no effect, though a null still throws
            // NullPointerException.
            default:
                ((Boolean) obj).booleanValue();
                // The fallback coin count is built as text and then parsed. For example, an
                // imageGenerationLimit of 2 gives "20", which is 20 coins when "Coins" is unset.
                // The limit must keep the result a valid int, or parseInt throws
                // NumberFormatException. It is parsed even when "Coins" is stored.
                String defaultCoins = AppSettings.imageGenerationLimit + "0";
                // getActivity returns null once the fragment is detached. checkNotNull then throws
                // before findViewById is reached.
                Fragment baseFragment = this.fragment;
                Activity activity = baseFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                // coinsTotal is looked up in the whole activity, not in the fragment's view, so it
                // must exist in the activity layout. A missing view gives null, and setText then
                // throws.
                TextView coinsText = (TextView) activity.findViewById(R.id.coinsTotal);
                Context context = baseFragment.requireContext();
                // Preferences file named after the package. It must match the file where "Coins"
                // is written.
                SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                baseFragment.requireContext();
                // If "Coins" is stored as something other than an int, getInt throws
                // ClassCastException. The stored value, when present, is shown whatever the limit
                // is.
                Integer coins = Integer.valueOf(preferences.getInt("Coins", Integer.parseInt(defaultCoins)));
                Intrinsics.checkNotNull(coins);
                // The count is written as plain decimal text with no grouping, so 1500 shows as
                // "1500".
                coinsText.setText(String.valueOf(coins.intValue()));
                return kotlinUnit;

        }
    }

}
