package ads;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.AdManager2;
import base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.y91;

// Puts the ad into the top (kinds 0, 1) or bottom (kinds 2, 3) slot once it reports ready.
public final class BannerAdCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final CreationsFragment owner;

    public BannerAdCallback(CreationsFragment creationsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = creationsFragment;
    }

    /**
     * Acts only on a true value, and only on the first true for each slot. Kinds 0 and 1 share
     * topAdShown, and kinds 2 and 3 share bottomAdShown, so whichever fires first fills the slot.
     * bool must not be null.
     */
    public final void onAdStateChanged(Boolean bool) {
        int kind = this.kind;
        CreationsFragment creationsFragment = this.owner;
        switch (kind) {
            case 0:
                y91.h(bool, "it");
                // The flag is set before attaching, so a repeated true emission never attaches a
                // second ad to binding.z.
                if (bool.booleanValue() && !creationsFragment.topAdShown) {
                    creationsFragment.topAdShown = true;
                    uq binding = creationsFragment.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.z;
                    y91.h(linearLayout, "binding.layadBanner");
                    AdManager2.attachBannerAdSecondary(linearLayout, creationsFragment.requireActivity());
                    return;
                }
                return;
            case 1:
                y91.h(bool, "it");
                if (bool.booleanValue() && !creationsFragment.topAdShown) {
                    creationsFragment.topAdShown = true;
                    uq binding = creationsFragment.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((TextView) binding.y).setVisibility(8);
                    uq binding2 = creationsFragment.binding;
                    if (binding2 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding2.z;
                    y91.h(linearLayout, "binding.layadBanner");
                    Window window = creationsFragment.requireActivity().getWindow();
                    y91.h(window, "requireActivity().window");
                    AdManager2.showNativeAdSplash(window, linearLayout, (BaseActivity) creationsFragment.requireActivity());
                    return;
                }
                return;
            case 2:
                y91.h(bool, "it");
                // Kind 2 attaches with attachBannerAd; the top kind 0 uses
                // attachBannerAdSecondary.
                if (bool.booleanValue() && !creationsFragment.bottomAdShown) {
                    creationsFragment.bottomAdShown = true;
                    uq binding = creationsFragment.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.A;
                    y91.h(linearLayout, "binding.layadBannerBottom");
                    AdManager2.attachBannerAd(linearLayout, creationsFragment.requireActivity());
                    return;
                }
                return;
            // The default case covers kind 3 and any other value; it fills the bottom layout
            // binding.A with a native ad.
            default:
                y91.h(bool, "it");
                if (bool.booleanValue() && !creationsFragment.bottomAdShown) {
                    creationsFragment.bottomAdShown = true;
                    uq binding = creationsFragment.binding;
                    if (binding == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((TextView) binding.x).setVisibility(8);
                    uq binding2 = creationsFragment.binding;
                    if (binding2 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding2.A;
                    y91.h(linearLayout, "binding.layadBannerBottom");
                    Window window = creationsFragment.requireActivity().getWindow();
                    y91.h(window, "requireActivity().window");
                    AdManager2.showNativeAdSplash(window, linearLayout, (BaseActivity) creationsFragment.requireActivity());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            case 1:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            case 2:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
            default:
                onAdStateChanged((Boolean) obj);
                return kotlinUnit;
        }
    }
}
