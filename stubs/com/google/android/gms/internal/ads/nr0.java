// Stand-in for the Google Mobile Ads SDK: the task kinds of the SDK's task graph (minified nr0).
package com.google.android.gms.internal.ads;

public enum nr0 {
    SIGNALS,
    REQUEST_PARCEL
}
