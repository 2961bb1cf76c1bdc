/*
 * Settings screen that inflates its layout, checks for each required view, and throws with the
 * name of the first missing one. Seven click targets each get a SettingsClickListener with its own
 * mode from 0 to 6. The two banner containers each get a layout listener, with modes 0 and 1. On
 * back press, a non-premium user triggers ad preloads chosen by four AppSettings values before
 * going to HomeActivity. When interstitialSettingsActivityToHome is 1, navigation is handed to
 * AdManager with an interstitial; otherwise, it starts HomeActivity directly and finishes.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.nova.text.image.R;

import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.SettingsLayoutListener;

import base.BaseActivity;

import settings.AppSettings;


import app.ads.PremiumState;

import app.ads2.AdState;
import app.ads2.AdPreloader;

import app.bundle.ViewFinder;

import app.ads3.SettingsBinding;

import app.interstitial.AdConfig;

public final class SettingsActivity extends BaseActivity {
    /**
     * Static, so it is shared across instances and remains after this activity is destroyed.
     */
    public static boolean settingsOpen;

    public SettingsBinding binding;

    /**
     * All four instance flags start false and are not changed in the code shown here.
     */
    public boolean isTopSlotSetUp = false;

    public boolean isBottomSlotSetUp = false;

    public boolean isTopBannerLoaded = false;

    public boolean isBottomBannerLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // id is updated before each lookup, so a break reports the view being checked. For
        // example, a missing feedback view breaks with id equal to R.id.feedback.
        int id = R.id.adTextBottom;
        // Every required child view must exist; the first missing one is reported by name.
        bindViews:
        {
            TextView adTextBottom = (TextView) ViewFinder.findChildView(view, R.id.adTextBottom);
            if (adTextBottom == null) break bindViews;
            id = R.id.adTextTop;
            TextView adTextTop = (TextView) ViewFinder.findChildView(view, R.id.adTextTop);
            if (adTextTop == null) break bindViews;
            id = R.id.backSettings;
            ImageView backSettings = (ImageView) ViewFinder.findChildView(view, R.id.backSettings);
            if (backSettings == null) break bindViews;
            id = R.id.feedback;
            RelativeLayout feedback = (RelativeLayout) ViewFinder.findChildView(view, R.id.feedback);
            if (feedback == null) break bindViews;
            id = R.id.headerImage;
            LinearLayout headerImage = (LinearLayout) ViewFinder.findChildView(view, R.id.headerImage);
            if (headerImage == null) break bindViews;
            id = R.id.headerSettings;
            RelativeLayout headerSettings = (RelativeLayout) ViewFinder.findChildView(view, R.id.headerSettings);
            if (headerSettings == null) break bindViews;
            id = R.id.headerTextSettings;
            TextView headerTextSettings = (TextView) ViewFinder.findChildView(view, R.id.headerTextSettings);
            if (headerTextSettings == null) break bindViews;
            id = R.id.languages;
            RelativeLayout languages = (RelativeLayout) ViewFinder.findChildView(view, R.id.languages);
            if (languages == null) break bindViews;
            id = R.id.layadBanner;
            LinearLayout layadBanner = (LinearLayout) ViewFinder.findChildView(view, R.id.layadBanner);
            if (layadBanner == null) break bindViews;
            id = R.id.layadBannerBottom;
            LinearLayout layadBannerBottom = (LinearLayout) ViewFinder.findChildView(view, R.id.layadBannerBottom);
            if (layadBannerBottom == null) break bindViews;
            // The cast is between checks and does not change id, so a root that is not a
            // RelativeLayout throws ClassCastException here, not the missing-view error.
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.privacyPolicy;
            RelativeLayout privacyPolicy = (RelativeLayout) ViewFinder.findChildView(view, R.id.privacyPolicy);
            if (privacyPolicy == null) break bindViews;
            id = R.id.rateUS;
            RelativeLayout rateUS = (RelativeLayout) ViewFinder.findChildView(view, R.id.rateUS);
            if (rateUS == null) break bindViews;
            id = R.id.relBanner;
            RelativeLayout relBanner = (RelativeLayout) ViewFinder.findChildView(view, R.id.relBanner);
            if (relBanner == null) break bindViews;
            id = R.id.relBannerBottom;
            RelativeLayout relBannerBottom = (RelativeLayout) ViewFinder.findChildView(view, R.id.relBannerBottom);
            if (relBannerBottom == null) break bindViews;
            id = R.id.separatorSettings;
            View separatorSettings = ViewFinder.findChildView(view, R.id.separatorSettings);
            if (separatorSettings == null) break bindViews;
            id = R.id.settingsLayout;
            RelativeLayout settingsLayout = (RelativeLayout) ViewFinder.findChildView(view, R.id.settingsLayout);
            if (settingsLayout == null) break bindViews;
            id = R.id.share;
            RelativeLayout share = (RelativeLayout) ViewFinder.findChildView(view, R.id.share);
            if (share == null) break bindViews;
            id = R.id.tryNow;
            AppCompatButton tryNow = (AppCompatButton) ViewFinder.findChildView(view, R.id.tryNow);
            if (tryNow == null) break bindViews;

            // root is passed twice, once as the binding's root and again in the slot after
            // layadBannerBottom. The order must match the constructor's parameter list, since many
            // parameters share the same type and a swap would still compile.
            this.binding = new SettingsBinding(root, adTextBottom, adTextTop, backSettings, feedback, headerImage,
                    headerSettings, headerTextSettings, languages, layadBanner, layadBannerBottom, root,
                    privacyPolicy, rateUS, relBanner, relBannerBottom, separatorSettings, settingsLayout, share,
                    tryNow);
            setContentView(root);

            // Each click target gets a distinct mode: rateUS 0, backSettings 1, privacyPolicy 2,
            // languages 3, share 4, feedback 5, tryNow 6. The mode alone decides which action the
            // shared listener class performs.
            binding.feedback.setOnClickListener(new SettingsClickListener(this, 5));

            binding.backSettings.setOnClickListener(new SettingsClickListener(this, 1));

            binding.languages.setOnClickListener(new SettingsClickListener(this, 3));

            binding.share.setOnClickListener(new SettingsClickListener(this, 4));

            // Layout listeners fire on every global layout pass of the container, and relBanner
            // uses mode 0 while relBannerBottom uses mode 1.
            binding.relBanner.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsLayoutListener(this, 0));

            binding.relBannerBottom.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsLayoutListener(this, 1));

            binding.privacyPolicy.setOnClickListener(new SettingsClickListener(this, 2));

            binding.rateUS.setOnClickListener(new SettingsClickListener(this, 0));

            binding.tryNow.setOnClickListener(new SettingsClickListener(this, 6));
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        // Only reached through a break, since the success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        Intent intent;

        // The four preload groups are independent, so one back press can start several loads, and
        // the same loader can run twice. For example, bannerGenerateFragmentBottom 1 and
        // creationAdType 1 both call loadBannerAd.
        if (!PremiumState.isPremium) {
            // Preload the home screen ads before leaving.
            if (AppSettings.bannerGenerateFragment == 1) {
                AdPreloader.loadBannerAdSecondary(this);
            } else if (AppSettings.bannerGenerateFragment == 3) {
                AdPreloader.loadSplashNativeAd(this);
            }
            if (AppSettings.bannerGenerateFragmentBottom == 1) {
                AdPreloader.loadBannerAd(this);
            } else if (AppSettings.bannerGenerateFragmentBottom == 3) {
                AdPreloader.loadMainNativeAd(this);
            }
            // For the creation screen, 1, 2 and 3 pick banner, main native and splash native in
            // turn; with bannerGenerateFragment 1 and creationAdType 3, this press runs
            // loadBannerAdSecondary and loadSplashNativeAd.
            if (AppSettings.creationAdType == 1) {
                AdPreloader.loadBannerAd(this);
            } else if (AppSettings.creationAdType == 2) {
                AdPreloader.loadMainNativeAd(this);
            } else if (AppSettings.creationAdType == 3) {
                AdPreloader.loadSplashNativeAd(this);
            }
            // For the inspiration screen, 1 loads the secondary banner, 2 the main native ad, and
            // 3 the onboarding native ad.
            if (AppSettings.inspirationAdType == 1) {
                AdPreloader.loadBannerAdSecondary(this);
            } else if (AppSettings.inspirationAdType == 2) {
                AdPreloader.loadMainNativeAd(this);
            } else if (AppSettings.inspirationAdType == 3) {
                AdPreloader.loadOnboardingNativeAd(this);
            }
            // With value 1, this method neither starts an intent nor calls finish; moving to home
            // is left wholly to AdManager, given a new HomeActivity object.
            if (AppSettings.interstitialSettingsActivityToHome == 1) {
                AdConfig adConfig = AdState.interstitialAd;
                app.ads.AdManager.showAdThenRun(this, new HomeActivity());
                return;
            }
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        // Reached by premium users and by non-premium users whose interstitial setting is not 1;
        // finish removes Settings so back from Home does not return here.
        startActivity(intent);
        finish();
    }
}
