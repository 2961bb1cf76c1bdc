// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// an app's event-editing program (minified measurement.w_2); c holds the last run: x the event
// before, y after, z the events the program created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;

import i7.d_2;

public final class w_2 {
    public final d_2 c = new d_2();

    /**
     * Runs the program on the event and reports whether it ran. The stand-in's program has no
     * rules: the event comes out unchanged and no events are created.
     */
    public boolean b(c_2 event) throws j0_2 {
        c.x = event;
        c.y = new c_2(event.a, event.time, new HashMap<>(event.params));
        c.z = new ArrayList<c_2>();
        return true;
    }
}
