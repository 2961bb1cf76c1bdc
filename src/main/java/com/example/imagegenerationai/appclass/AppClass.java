/*
 * Application subclass that starts the Koin container once at process start, registers itself for
 * activity callbacks and process lifecycle events, and opens a billing connection. Activity
 * callbacks run settings and ads setup while AppSettings.isInitialized is false. They also record
 * the started activity as long as no app open ad is showing. Each ON_START of the process posts an
 * AppOpenAdTask 300 ms later, and showInterstitial passes a splash screen and its navigation
 * callback to the shared AppOpenAdManager.
 */
package com.example.imagegenerationai.appclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.AppOpenAdTask;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.KoinContext;

import settings.AppSettings;

import app.splash.NavigationListener;

import openads.AppOpenAdManager;

public class AppClass extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * onCreate replaces the instance built here, so showInterstitial and onActivityStarted work
     * with the one created in onCreate from then on.
     */
    public AppOpenAdManager adManager;
    /**
     * Only onActivityStarted writes this, so it holds the last activity started while no app open
     * ad was on screen.
     */
    public Activity currentActivity;

    public AppClass() {
        this.adManager = new AppOpenAdManager();
    }

    public final void showInterstitial(final SplashActivity activity, final NavigationListener callback) {
        Log.d("SHOW", "SHOW");
        // Returns without touching any flag when SplashActivity already reports an ad shown;
        // otherwise isAdLoaded is set to true before the manager is asked to show.
        if (SplashActivity.isAdShown) {
            return;
        }
        SplashActivity.isAdLoaded = true;

        adManager.showAdIfAvailable(activity, callback);

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The activity serves as the context for both setup calls, and they repeat on later
        // creations for as long as the flag stays false.
        if (!AppSettings.isInitialized) {
            AppSettings.init(activity);
            MobileAds.a(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only track the foreground activity while no app open ad is on screen.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startup.KoinSetup registeredTypes = new startup.KoinSetup(5, this);

        // Start the Koin container once; a second start is an error.
        synchronized (KoinContext.lock) {
            di.InjectionApp koinApplication = new di.InjectionApp();
            // The check and the assignment share KoinContext.lock, so two racing starts cannot
            // both pass; the container is published before the registered types run and before
            // start.
            if (KoinContext.container != null) {
                throw new errors.StateException("A Koin Application has already been started", 6);
            } else {
                KoinContext.container = koinApplication.container;
                registeredTypes.invoke(koinApplication);
                koinApplication.start();
            }
        }

        // Without this registration none of the activity callbacks above would be called.
        registerActivityLifecycleCallbacks(this);

        // Register this class as the lifecycle observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialize AppOpenAdManager
        adManager = new AppOpenAdManager();

        // Billing: connect once per process, so plan prices and owned purchases are known early.
        app.billing.BillingLauncher.connect(this);

    }

    // Called when the app moves to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Posted on a Handler of the thread delivering ON_START, so the task runs 300 ms after the
        // current callback returns rather than inside it.
        new Handler().postDelayed(new AppOpenAdTask(16, this), 300);
    }
}
