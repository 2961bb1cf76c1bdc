// Stand-in for the Google Mobile Ads SDK: NativeAd.Image (minified hn); b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class hn {
    public final Drawable b;

    public hn(Drawable b) {
        this.b = b;
    }
}
