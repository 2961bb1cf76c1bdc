/*
 * Sets up one ad slot, top or bottom, on the saved-image activity the first time a global layout
 * pass reaches this listener. The mode chooses the slot, a flag on the activity stops later layout
 * passes from redoing the work, and a per-slot setting picks how the slot is filled: a preloaded
 * ad observed through an AdCallback, an adaptive banner added at once, or nothing. Premium users
 * and unknown setting values get a hidden slot.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ads2.AdPreloader;
import app.ads3.ViewSavedImageBinding;
import app.ads.AdManager;
import app.ads.PremiumState;
import app.splash.AdCallback;
import settings.AppSettings;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode; public final ViewSavedImageActivity activity;
    public ActivityLayoutListener(ViewSavedImageActivity activity,int mode){this.mode=mode;this.activity=activity;}
    /**
     * Returns the activity's binding, throwing the uninitialized-property error if it is still
     * null, so every branch below needs the views bound before layout.
     */
    private ViewSavedImageBinding binding(){ViewSavedImageBinding binding=activity.binding;if(binding==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}return binding;}
    @Override public void onGlobalLayout(){
        if(mode==0){Intrinsics.checkNotNullParameter(activity,"this$0");
            // The flag is set before any ad work, so neither a later layout pass nor a retry after
            // an exception further down runs this branch again.
            if(!activity.isTopSlotSetUp){activity.isTopSlotSetUp=true;
                if(!PremiumState.isPremium){if(AppSettings.bannerViewSavedImagesActivity==1){
                    if(!AppSettings.showAdsBg)binding().relBanner.setBackgroundResource(0);
                    else binding().relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                    // Setting 1 leaves filling the slot to the observer, which passes the result
                    // to AdVisibilityHandler mode 0; setting 3 below does the same with mode 1,
                    // and the bottom slot uses modes 2 and 3.
                    AdPreloader.onboardingAdLoaded.observe(activity,new AdCallback(11,new AdVisibilityHandler(activity,0)));}
                else if(AppSettings.bannerViewSavedImagesActivity==2){if(!AppSettings.showAdsBg)binding().relBanner.setBackgroundResource(0);
                    else binding().relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                    AdManager.addAdaptiveBanner(activity,binding().layadBanner,"top");}
                else if(AppSettings.bannerViewSavedImagesActivity==3){int height=activity.getResources().getDimensionPixelSize(R.dimen._90sdp);binding().layadBanner.setMinimumHeight(height);
                    AdPreloader.splashAdLoaded.observe(activity,new AdCallback(11,new AdVisibilityHandler(activity,1)));}
                else binding().relBanner.setVisibility(View.GONE);}
                else binding().relBanner.setVisibility(View.GONE);}}
        else{Intrinsics.checkNotNullParameter(activity,"this$0");
            if(!activity.isBottomSlotSetUp){activity.isBottomSlotSetUp=true;
                if(!PremiumState.isPremium){if(AppSettings.bannerViewSavedImagesActivityBottom==1){
                    if(!AppSettings.showAdsBg)binding().relBannerBottom.setBackgroundResource(0);
                    else binding().relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                    AdPreloader.bannerAdShown.observe(activity,new AdCallback(11,new AdVisibilityHandler(activity,2)));}
                else if(AppSettings.bannerViewSavedImagesActivityBottom==2){if(!AppSettings.showAdsBg)binding().relBannerBottom.setBackgroundResource(0);
                    else binding().relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                    AdManager.addAdaptiveBanner(activity,binding().layadBannerBottom,"bottom");}
                else if(AppSettings.bannerViewSavedImagesActivityBottom==3){int height=activity.getResources().getDimensionPixelSize(R.dimen._90sdp);binding().layadBannerBottom.setMinimumHeight(height);
                    AdPreloader.nativeAdShown.observe(activity,new AdCallback(11,new AdVisibilityHandler(activity,3)));}
                else binding().relBannerBottom.setVisibility(View.GONE);}
                else binding().relBannerBottom.setVisibility(View.GONE);}}
    }
}
