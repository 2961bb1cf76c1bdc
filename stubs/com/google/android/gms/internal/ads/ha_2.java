// Stand-in for the Google Mobile Ads SDK: the base of the SDK's binder proxies (minified ha_2): g0() gives a request
// parcel, N2(data, code) makes the call and gives the reply. The stand-in has no service: the
// reply is empty.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class ha_2 {
    public Parcel g0() {
        return Parcel.obtain();
    }

    public Parcel N2(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }
}
