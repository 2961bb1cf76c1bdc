// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.MobileAds): SDK start-up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** initialize: the stand-in serves blank ads without any set-up, so there is nothing to start. */
    public static void a(Context context) {
    }
}
