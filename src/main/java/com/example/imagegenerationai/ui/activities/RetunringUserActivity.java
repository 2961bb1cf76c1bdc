/*
 * Returning-user screen that inflates its layout, checks that every required view exists, and
 * fails with the missing view's resource name otherwise. For non-premium users,
 * AppSettings.nativeReturningUserActivity selects which ad source feeds the top slot: 1 or 2 pick
 * one, and any other value hides it. On launches other than the first, it also shows an
 * interstitial. Clicks on the root, banner, native slots and the two cards, along with a layout
 * listener on the prompt text, are handed to mode-numbered handler objects, so the action for each
 * view is set by the number passed with it.
 */
package com.example.imagegenerationai.ui.activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.imagegenerationai.SplashActivity;
import com.nova.text.image.R;

import app.ui.handlers.RetunringNavigationListener;
import app.ui.handlers.RetunringUserLayoutListener;
import app.ui.handlers.RetunringUserResultHandler;

import base.BaseActivity;

import settings.AppSettings;


import app.ads.PremiumState;

import app.ads2.AdState;
import app.ads2.AdPreloader;

import app.bundle.ViewFinder;

import app.splash.AdCallback;

import databinding.RetunringUserBinding;

import app.interstitial.AdConfig;

/**
 * Returning-user screen: binds the layout, loads a top ad by AppSettings.nativeReturningUserActivity, and
 * wires navigation.
 */
public final class RetunringUserActivity extends BaseActivity {
    /**
     * Static, so the value is shared across every instance and outlives this activity.
     */
    public static boolean isOpened;
    /** Set when a card of this screen leads on; the paywall's close then goes back to Home. */
    public static boolean returningUser;

    public RetunringUserBinding binding;

    /**
     * Instance flags start false on each new activity and are not set anywhere in onCreate.
     */
    public boolean adShown = false;

    public boolean isBannerLoaded = false;

    public boolean isNativeAdLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_retunring_user, null, false);
        // id always names the view being checked, so a break from the block reports that view. For
        // example, if clearText is absent, id already equals R.id.clearText when the break
        // happens.
        int id = R.id.adTextTop;
        // Every required child view must exist; the first missing one is reported by name.
        bindViews:
        {
            // Some views, like this one, are only checked for presence and are not kept in the
            // binding; removing them from the layout still throws.
            if (ViewFinder.findChildView(view, R.id.adTextTop) == null) break bindViews;
            id = R.id.clearText;
            if (ViewFinder.findChildView(view, R.id.clearText) == null) break bindViews;
            id = R.id.home;
            LinearLayout home = (LinearLayout) ViewFinder.findChildView(view, R.id.home);
            if (home == null) break bindViews;
            id = R.id.layadBanner;
            LinearLayout layadBanner = (LinearLayout) ViewFinder.findChildView(view, R.id.layadBanner);
            if (layadBanner == null) break bindViews;
            id = R.id.layadNative;
            LinearLayout layadNative = (LinearLayout) ViewFinder.findChildView(view, R.id.layadNative);
            if (layadNative == null) break bindViews;
            id = R.id.loadingTextNative;
            if (ViewFinder.findChildView(view, R.id.loadingTextNative) == null) break bindViews;
            id = R.id.mainBanner;
            LinearLayout mainBanner = (LinearLayout) ViewFinder.findChildView(view, R.id.mainBanner);
            if (mainBanner == null) break bindViews;
            id = R.id.paraText;
            if (ViewFinder.findChildView(view, R.id.paraText) == null) break bindViews;
            id = R.id.promptText;
            TextView promptText = (TextView) ViewFinder.findChildView(view, R.id.promptText);
            if (promptText == null) break bindViews;
            id = R.id.relBanner;
            RelativeLayout relBanner = (RelativeLayout) ViewFinder.findChildView(view, R.id.relBanner);
            if (relBanner == null) break bindViews;
            id = R.id.relNative;
            RelativeLayout relNative = (RelativeLayout) ViewFinder.findChildView(view, R.id.relNative);
            if (relNative == null) break bindViews;
            id = R.id.textLength;
            if (ViewFinder.findChildView(view, R.id.textLength) == null) break bindViews;
            id = R.id.textLengthContainer;
            if (ViewFinder.findChildView(view, R.id.textLengthContainer) == null) break bindViews;
            id = R.id.textToolbar;
            if (ViewFinder.findChildView(view, R.id.textToolbar) == null) break bindViews;
            id = R.id.toCreation;
            LinearLayout toCreation = (LinearLayout) ViewFinder.findChildView(view, R.id.toCreation);
            if (toCreation == null) break bindViews;
            id = R.id.toInspiration;
            LinearLayout toInspiration = (LinearLayout) ViewFinder.findChildView(view, R.id.toInspiration);
            if (toInspiration == null) break bindViews;
            id = R.id.totalLength;
            if (ViewFinder.findChildView(view, R.id.totalLength) == null) break bindViews;
            id = R.id.welcomeText;
            TextView welcomeText = (TextView) ViewFinder.findChildView(view, R.id.welcomeText);
            if (welcomeText == null) break bindViews;

            // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException
            // instead of the missing-view error.
            RelativeLayout root = (RelativeLayout) view;
            this.binding = new RetunringUserBinding(root, home, layadBanner, layadNative, mainBanner, promptText,
                    relBanner, relNative, toCreation, toInspiration, welcomeText);
            setContentView(root);

            // Moves the inspiration card up 10 pixels and back over 1000 ms, repeating with no
            // end; the bounce interpolator makes each cycle settle rather than glide.
            ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(binding.toInspiration, "translationY", 0f, -10f, 0f);
            bounceAnimator.setDuration(1000);
            bounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.start();

            if(!PremiumState.isPremium) {
                RetunringUserResultHandler adCallback;

                // With value 1, handler mode 0 listens to the banner source. With value 2, the
                // slot first gets a minimum height of the _90sdp dimension and handler mode 1
                // listens to the splash source.
                if (AppSettings.nativeReturningUserActivity == 1) {
                    adCallback = new RetunringUserResultHandler(this, 0);
                    // The observation uses this activity as its owner, so the handler's response
                    // to the loaded ad is tied to this screen's lifecycle.
                    AdPreloader.bannerAdLoaded.observe(this, new AdCallback(7, adCallback));
                } else if (AppSettings.nativeReturningUserActivity == 2) {
                    binding.layadBanner.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen._90sdp));
                    adCallback = new RetunringUserResultHandler(this, 1);
                    AdPreloader.splashAdLoaded.observe(this, new AdCallback(7, adCallback));
                } else {
                    binding.relBanner.setVisibility(RelativeLayout.GONE);
                }
            }
            else{
                // Premium users never get an ad observer, and the banner container is removed from
                // layout.
                binding.relBanner.setVisibility(RelativeLayout.GONE);
            }

            // Only launches that SplashActivity marks as not first trigger the interstitial.
            if (!SplashActivity.isFirstLaunch) {
                AdConfig adConfig = AdState.interstitialAd;
                app.ads.AdManager.showInterstitialAd(this);
            }

            binding.root.setOnClickListener(new RetunringNavigationListener(this, 0));

            binding.mainBanner.setOnClickListener(new RetunringNavigationListener(this, 1));

            binding.promptText.getViewTreeObserver().addOnGlobalLayoutListener(new RetunringUserLayoutListener(this, 0));

            binding.layadNative.setOnClickListener(new RetunringNavigationListener(this, 2));
            // relNative and toCreation share mode 3, so tapping the native container does the same
            // thing as tapping the creation card.
            binding.relNative.setOnClickListener(new RetunringNavigationListener(this, 3));
            binding.toCreation.setOnClickListener(new RetunringNavigationListener(this, 3));
            binding.toInspiration.setOnClickListener(new RetunringNavigationListener(this, 4));
            return;
        }
        // Only reached through a break, since the success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
