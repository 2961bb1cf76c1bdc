// Stand-in for the Google Mobile Ads SDK: the stored app settings (minified rr): e the JSON, f its update time in ms.
package com.google.android.gms.internal.ads;

public class rr {
    public final String e;
    public final long f;

    public rr(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
