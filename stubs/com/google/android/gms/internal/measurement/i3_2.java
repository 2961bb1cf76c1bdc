// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the builder of one stored event parameter (minified measurement.i3_2): its name and value.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public String name;
    public Object value;

    /** Sets the name. */
    public void g(String name) {
        this.name = name;
    }
}
