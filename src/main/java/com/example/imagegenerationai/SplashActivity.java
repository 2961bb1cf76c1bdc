/*
 * Runs the launch sequence: it builds the splash view binding, asks for ad consent, starts a
 * seconds counter and posts a DispatchTask that waits for the settings. The start button can be
 * revealed by any of three paths: a 15-second fallback, a consent error after 4 seconds, or the
 * splash ad loading. The first two wait until isConsentChecked is true. The flags are public
 * static, so they keep their values for the whole process, beyond any one screen instance.
 */
package com.example.imagegenerationai;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;
import com.nova.text.image.R;

import app.ads3.NativeAdBinding;
import app.dispatch.DispatchTask;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.splash.ConsentListener;
import app.splash.SplashClickListener;
import app.splash.SplashDelayContinuation;
import app.splash.SplashRunnable;
import base.BaseActivity;
import i7.t0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launcher. Shows the splash while consent is asked and the settings load (DispatchTask kind 10),
 * then the splash ad, then the start button, whose SplashClickListener routes the user on.
 */
public final class SplashActivity extends BaseActivity {
    /**
     * Starts true; the other flags start false and pendingLanguage starts empty.
     */
    public static boolean isFirstLaunch = true;
    public static boolean isAdShown;
    public static boolean isAdLoaded;
    public static boolean isConsentChecked;
    public static boolean isInstallerChecked;
    public static boolean isActive;
    public static boolean isSplashFinished;
    public static String pendingLanguage = "";
    /** Set true by the splash banner and native ad listeners once the splash ad has loaded. */
    public static final MutableLiveData<Boolean> adLoadedState = new MutableLiveData<>(Boolean.FALSE);

    public NativeAdBinding binding;
    public t0_2 consentInformation;
    /** Seconds on the splash, counted by SplashRunnable kind 0. */
    public long startTimeMillis;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards initAds so the ads SDK is started at most once per screen instance.
     */
    private boolean adsInitialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Views are passed by position, so this order must match the NativeAdBinding constructor.
        binding = new NativeAdBinding((RelativeLayout) view, (RelativeLayout) view.findViewById(R.id.bannerContainer),
                (RelativeLayout) view.findViewById(R.id.logoContainer), (RelativeLayout) view.findViewById(R.id.startContainer),
                (AppCompatButton) view.findViewById(R.id.btnStart), (ImageView) view.findViewById(R.id.appLogo),
                (LinearLayout) view.findViewById(R.id.layadBanner), (LinearLayout) view.findViewById(R.id.layadBannerNative),
                (LottieAnimationView) view.findViewById(R.id.loadingAnim), (RelativeLayout) view.findViewById(R.id.mainLayout),
                (RelativeLayout) view.findViewById(R.id.nativeAdBackground), (TextView) view.findViewById(R.id.adLabel));
        setContentView(view);
        // Marks the splash as on screen; onDestroy clears it.
        isActive = true;
        ((AppCompatButton) binding.requestSource).setOnClickListener(new SplashClickListener(this, 0));

        // Seconds counter, and the start button as a fallback when no splash ad ever loads.
        mainHandler.post(new SplashRunnable(this, 0));
        // Kept in an ObjectRef so the same handler can also be given to SplashDelayContinuation.
        Ref.ObjectRef fallbackHandler = new Ref.ObjectRef();
        fallbackHandler.element = new Handler(Looper.getMainLooper());
        // Kind 1 after 15000 ms; if isConsentChecked is still false by then, it retries every
        // second.
        showStartAfterCheck(1, 15000L, (Handler) fallbackHandler.element);
        // Once the splash ad has loaded, the button follows after it has been seen for a while.
        adLoadedState.observe(this, loaded -> {
            // The observer is tied to this screen's lifecycle. Only a true value launches the
            // delay coroutine, and the LiveData starts false.
            if (loaded) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) new SplashDelayContinuation(fallbackHandler, this, null));
            }
        });

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On success, the consent form is loaded and shown if required; on failure, the start
        // button is scheduled with kind 2 after 4000 ms.
        consentInformation.requestConsentInfoUpdate(this,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentListener(this)),
                formError -> {
                    Log.d("CONSENT_ERROR", formError.c);
                    showStartAfterCheck(2, 4000L, delayHandler);
                });
        // initAds ignores repeated calls because of its flag.
        if (consentInformation.a()) {
            initAds();
        }

        // Waits for the settings, then the install-source check, the ad preloads and the splash ad.
        ObjectRef holder = new ObjectRef();
        // Posted rather than run inline, so DispatchTask starts only after onCreate returns.
        holder.element = new Handler(Looper.getMainLooper());
        ((Handler) holder.element).post(new DispatchTask(holder, holder, this, 10));
    }

    /**
     * Shows the start button (SplashRunnable of the given kind) after the delay, but never before
     * DispatchTask has passed the install-source check (isConsentChecked).
     */
    private void showStartAfterCheck(int kind, long delayMillis, Handler handler) {
        // Keeps rescheduling itself until isConsentChecked is true. For example, a 15000 ms first
        // wait followed by three 1000 ms retries shows the button at 18 s.
        handler.postDelayed(() -> {
            if (isConsentChecked) {
                new SplashRunnable(this, kind).run();
            } else {
                showStartAfterCheck(kind, 1000L, handler);
            }
        }, delayMillis);
    }

    /** Starts the ads SDK once consent allows ads to be requested. */
    public final void initAds() {
        if (adsInitialized) {
            return;
        }
        adsInitialized = true;
        MobileAds.a(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActive = false;
        // Stops the counter and any other pending mainHandler work. delayHandler and the fallback
        // handler are separate and are not cleared here.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
