/*
 * Handles Boolean results on the generated-image activity: mode 0 removes the watermark and its
 * view once the value is true, and the other modes each place one ad into the top, bottom or
 * native slot. A flag on the activity guards each slot and is set before the ad call.
 */
package app.ui.handlers;

import android.view.View;

import app.ads2.AdPreloader;
import app.ads3.GeneratedImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import kotlin.jvm.internal.Intrinsics;

public final class BannerVisibilityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode; public final ViewGeneratedImageAcitivity activity;
    public BannerVisibilityLambda(ViewGeneratedImageAcitivity activity,int mode){super(1);this.mode=mode;this.activity=activity;}
    private GeneratedImageBinding binding(){GeneratedImageBinding binding=activity.binding;if(binding==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}return binding;}
    /**
     * A false value leaves the slot's flag unset, so a later true can still fill it; a null value
     * fails the not-null check.
     */
    public void onAdLoaded(Boolean it){
        switch(mode){
            case 1:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isTopBannerLoaded){activity.isTopBannerLoaded=true;AdPreloader.attachBannerAdSecondary(binding().layadBanner,activity);}return;}
            // Mode 2 fills the same top layout as mode 1, but with the splash native ad instead of
            // a secondary banner.
            case 2:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isTopBannerLoaded){activity.isTopBannerLoaded=true;AdPreloader.showNativeAdSplash(activity.getWindow(),binding().layadBanner,activity);}return;}
            // Modes 3 and 4 share isBottomBannerLoaded, and modes 1 and 2 share isTopBannerLoaded, so whichever
            // runs first blocks its pair.
            case 3:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isBottomBannerLoaded){activity.isBottomBannerLoaded=true;AdPreloader.attachBannerAd(binding().layadBannerBottom,activity);}return;}
            case 4:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isBottomBannerLoaded){activity.isBottomBannerLoaded=true;AdPreloader.showNativeAdLanguageActivity(activity.getWindow(),binding().layadBannerBottom,activity);}return;}
            // Any mode above 4 lands here; its guard is isAnimating, so anything else that sets
            // that flag also blocks this native ad.
            default:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isAnimating){activity.isAnimating=true;binding().adTextNative.setVisibility(View.GONE);AdPreloader.showNativeAdHome(activity.getWindow(),binding().layadBannerNative,activity);}return;}
        }
    }
    /**
     * Mode 0 is handled inline, and every other mode goes to onAdLoaded. In mode 0 a null argument
     * fails when unboxed, and false changes nothing.
     */
    @Override public Object invoke(Object o){
        Unit unit=Unit.INSTANCE;
        switch(mode){
            // With addWatermarkEnabled false, later saves draw an empty string instead of the app name.
            case 0:{final Boolean canShow=(Boolean)o;if(canShow){activity.addWatermarkEnabled=false;binding().watermark.setVisibility(View.GONE);binding().someView.setVisibility(View.GONE);}return unit;}
            case 1:{onAdLoaded((Boolean)o);return unit;}
            case 2:{onAdLoaded((Boolean)o);return unit;}
            case 3:{onAdLoaded((Boolean)o);return unit;}
            case 4:{onAdLoaded((Boolean)o);return unit;}
            default:{onAdLoaded((Boolean)o);return unit;}
        }
    }
}
