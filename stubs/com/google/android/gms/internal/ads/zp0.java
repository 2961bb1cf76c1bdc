// Stand-in for the Google Mobile Ads SDK: the media options (minified zp0), only a constructor parameter type.
package com.google.android.gms.internal.ads;

public class zp0 {
}
