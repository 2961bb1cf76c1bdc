// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the value helper (minified l7.n5_2): checks and stores event parameter values, and hands an app
// instance id to a receiver.
package l7;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.t0_2;

public final class n5_2 {

    /**
     * The value as a parameter may hold it: text, a whole number (as long), a fraction (as
     * double) or a bundle. Any other value gives null. The key is not used.
     */
    public Object m0(Object value, String key) {
        if (value instanceof String || value instanceof Long || value instanceof Double || value instanceof Bundle) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    /** Puts a value checked by m0 into the bundle under key. */
    public void N(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        }
    }

    /** Hands the app instance id (null when there is none) to the receiver under "r". */
    public void T(String instanceId, t0_2 receiver) {
        Bundle result = new Bundle();
        result.putString("r", instanceId);
        receiver.a(result);
    }
}
