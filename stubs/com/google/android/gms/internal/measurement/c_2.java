// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// an event as the event-editing program sees it (minified measurement.c_2): a the name, with its
// time in ms and its parameters.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public final class c_2 {
    public final String a;
    public final long time;
    public final Map<String, Object> params;

    public c_2(String name, long timeMillis, Map<String, Object> params) {
        this.a = name;
        this.time = timeMillis;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 event = (c_2) other;
        return a.equals(event.a) && time == event.time && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, time, params);
    }
}
