// Stand-in for the Google Mobile Ads SDK: the wrapper (minified ki) that hands a loaded native ad on to an
// OnNativeAdLoadedListener. The int names the wrapped listener's kind (1 at the caller).
package com.google.android.gms.internal.ads;

public class ki implements l6.b_2 {
    private final int kind;
    private final l6.b_2 listener;

    public ki(int kind, l6.b_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a(in ad) {
        listener.a(ad);
    }
}
