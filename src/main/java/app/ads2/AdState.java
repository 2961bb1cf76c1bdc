/*
 * Shared, process-wide ad state: the currently held full-screen, native, rewarded and open ads,
 * plus counters, retry limits and flags. Everything is static, so every screen sees one copy; the
 * class is abstract and has no instance members.
 */
package app.ads2;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.dq;
import app.interstitial.AdConfig;

import nativead.NativeAd;

public abstract class AdState {
    /**
     * The ad fields are null until some other code stores an ad in them.
     */
    public static AdConfig interstitialAd;
    public static NativeAd nativeAd;

    public static AdConfig mediumInterstitialAd;
    public static dq rewardedAd;
    public static AdConfig openAd;

    // AdLoader is created before the shared state below is initialised.
    static {
        // Static initializers run in source order, so fields assigned below get their values after
        // this constructor and replace anything it stored in them.
        new app.ads.AdManager();
    }

    public static int adRequestCount = 0;
    public static int adLoadCount = 0;
    public static int adShowCount = 0;
    public static int rewardedRetryCount = 2;

    public static boolean adReady = false;

    // Taps on Home's tabs; every fragmentAdFrequency-th one shows an ad.
    public static int fragmentCounter = 0;

    // Load retries of the three interstitial slots (InterstitialLoadCallback).
    public static int interstitialRetryCount = 0;
    public static int maxInterstitialRetries = 3;
    public static int openRetryCount = 0;
    public static int mediumRetryCount = 0;

    /**
     * Final, so observers keep one LiveData object and only its value changes.
     */
    public static final MutableLiveData adLifecycleFlag = new MutableLiveData(Boolean.FALSE);

    /**
     * A compile-time constant, so code elsewhere that reads it gets 2 inlined; changing it
     * requires recompiling those callers.
     */
    public static final int adFlagVersion = 2;

    public static int lastAdIndex = -1;
}
