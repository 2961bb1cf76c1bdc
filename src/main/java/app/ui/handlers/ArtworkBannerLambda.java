/*
 * Reacts to a Boolean ad-load result on the generating-artwork activity by placing one ad into a
 * banner layout. The mode picks the ad type and target: a banner, a native ad that replaces the
 * bottom placeholder text, a secondary top banner, or a native ad in the top slot. invoke ignores
 * the mode when dispatching and forwards the cast value to onAdLoaded, which chooses the case.
 */
package app.ui.handlers;

import android.view.View;

import app.ads2.AdPreloader;
import app.ads3.GeneratingArtworkBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each mode places one ad on the generating screen once a load reports true; modes 0, 1 and any
 * other share isAdLoaded, so only the first of them runs.
 */
public final class ArtworkBannerLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode; public final GeneratingArtworkActivity activity;
    public ArtworkBannerLambda(GeneratingArtworkActivity activity,int mode){super(1);this.mode=mode;this.activity=activity;}
    private GeneratingArtworkBinding binder(){GeneratingArtworkBinding binder=activity.binder;if(binder==null){Intrinsics.throwUninitializedPropertyAccessException("binder");throw null;}return binder;}
    /**
     * A false result leaves the guard flags unset, so a later true can still place the ad; a null
     * value fails the not-null check.
     */
    public void onAdLoaded(Boolean it){
        switch(mode){
            // The guard flag is set before the ad call, so neither a repeated true nor a retry
            // after a failing call attaches a second ad.
            case 0:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isAdLoaded){activity.isAdLoaded=true;AdPreloader.attachBannerAd(binder().layadBanner,activity);}return;}
            case 1:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isAdLoaded){activity.isAdLoaded=true;binder().adTextBottom.setVisibility(View.GONE);AdPreloader.showNativeAdLanguageActivity(activity.getWindow(),binder().layadBanner,activity);}return;}
            // Mode 2 has its own guard, isTopBannerLoaded, so the top secondary banner can appear
            // alongside one of the others.
            case 2:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isTopBannerLoaded){activity.isTopBannerLoaded=true;AdPreloader.attachBannerAdSecondary(binder().layadBannerTop,activity);}return;}
            default:{Intrinsics.checkNotNullExpressionValue(it,"it");if(it&&!activity.isAdLoaded){activity.isAdLoaded=true;binder().adTextTop.setVisibility(View.GONE);AdPreloader.showNativeAdLanguageActivity(activity.getWindow(),binder().layadBannerTop,activity);}return;}
        }
    }
    /**
     * The argument must be a Boolean; a value of any other type fails the cast, and null fails
     * later in onAdLoaded.
     */
    @Override public Object invoke(Object o){
        Unit unit=Unit.INSTANCE;switch(mode){
            case 0:{onAdLoaded((Boolean)o);return unit;}
            case 1:{onAdLoaded((Boolean)o);return unit;}
            case 2:{onAdLoaded((Boolean)o);return unit;}
            default:{onAdLoaded((Boolean)o);return unit;}
        }
    }
}
