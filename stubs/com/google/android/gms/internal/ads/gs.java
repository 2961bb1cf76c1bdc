// Stand-in for the Google Mobile Ads SDK: the ad format (minified gs), only a constructor parameter type.
package com.google.android.gms.internal.ads;

public class gs {
}
