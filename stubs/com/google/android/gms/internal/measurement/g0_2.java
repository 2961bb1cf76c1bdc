// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// parcel helpers (minified measurement.g0_2) for an optional Parcelable: a 0/1 marker, then the
// value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class g0_2 {

    private g0_2() {
    }

    public static void c(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
