// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the event converter (minified l7.k5_2) between bundles, parameter messages, maps and events.
package l7;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.HashMap;
import java.util.Map;

public final class k5_2 {

    /** Sets the parameter message's value. */
    public void T(i3_2 param, Object value) {
        param.value = value;
    }

    /** The bundle as a map; with nested, inner bundles become maps too. */
    public static HashMap<String, Object> L(Bundle bundle, boolean nested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, nested && value instanceof Bundle ? L((Bundle) value, true) : value);
        }
        return map;
    }

    /** The event for an edited event, with origin "app". */
    public static t_2 N(c_2 event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                params.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                params.putDouble(entry.getKey(), (Double) value);
            } else {
                params.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return new t_2(event.a, new r_2(params), "app", event.time);
    }
}
