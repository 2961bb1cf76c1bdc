// Stand-in for the Google Mobile Ads SDK: the mediation listener wrapper (minified uv, a MediationInterstitialListener);
// x is the adapter listener it forwards to.
package com.google.android.gms.internal.ads;

public class uv implements i6.j_2 {
    public sl x;
}
