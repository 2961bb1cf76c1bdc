// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the builder of a stored set of event parameters (minified measurement.e3_2); x is the set.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public final f3_2 x = new f3_2();

    /** Makes the set writable; the stand-in's set always is. */
    public void d() {
    }

    /** Adds a parameter. */
    public void f(i3_2 param) {
        x.params.add(param);
    }

    public f3_2 b() {
        return x;
    }
}
