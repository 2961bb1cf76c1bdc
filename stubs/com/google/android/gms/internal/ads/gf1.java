// Stand-in for the Google Mobile Ads SDK: a provider (minified gf1); g() gives its pending value (none here).
package com.google.android.gms.internal.ads;

public class gf1 {
    public Object g() {
        return new gr0();
    }
}
