// Stand-in for the Google Mobile Ads SDK: the load controller (minified o40); a() marks a request started.
package com.google.android.gms.internal.ads;

public class o40 {
    public void a() {
    }
}
