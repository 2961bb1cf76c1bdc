// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// a stored event parameter (minified measurement.j3_2); F() starts one.
package com.google.android.gms.internal.measurement;

public final class j3_2 {

    private j3_2() {
    }

    public static i3_2 F() {
        return new i3_2();
    }
}
