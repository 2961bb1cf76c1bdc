// Stand-in for the Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener under the name
// app.nativead.NativeAdLoadedListener, one type with l6.b_2 (the loader reports to a(ad)).
package app.nativead;

import com.google.android.gms.internal.ads.in;

public interface NativeAdLoadedListener extends l6.b_2 {
    void onNativeAdLoaded(in nativeAd);

    @Override
    default void a(in ad) {
        onNativeAdLoaded(ad);
    }
}
