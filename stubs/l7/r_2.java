// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the parameters of an event (minified l7.r_2), kept in the bundle w.
package l7;

import android.os.Bundle;

public final class r_2 {
    public final Bundle w;

    public r_2(Bundle bundle) {
        this.w = bundle;
    }

    /** The parameter as text, or null when it is missing. */
    public String m(String key) {
        Object value = w.get(key);
        return value == null ? null : value.toString();
    }

    /** A copy of the parameters. */
    public Bundle i() {
        return new Bundle(w);
    }

    @Override
    public String toString() {
        return w.toString();
    }
}
