// Stand-in for the Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener (minified l6.b_2); a(ad) gets the loaded ad.
// app.nativead.NativeAdLoadedListener is the same listener with its own method name.
package l6;

import com.google.android.gms.internal.ads.in;

public interface b_2 {
    void a(in ad);
}
