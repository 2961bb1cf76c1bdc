// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig):
// one instance per process holding the in-app defaults that the app loads from its own res/xml
// defaults file. A fetch-and-activate always succeeds and the active values are those defaults.
package ha;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import p7.h_2;

public final class b_2 {
    private static b_2 instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 getInstance(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Reads a defaults file in the remote-config format:
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public void setDefaults(int xmlResId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText().trim();
                    } else if (tag.equals("value")) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read remote config defaults", e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
    }

    /** Fetches (nothing remote) and activates: the defaults become the active values. */
    public h_2 fetchAndActivate() {
        synchronized (this) {
            active.clear();
            active.putAll(defaults);
        }
        return new h_2(null);
    }

    /** getString: the active value, else the default, else "". */
    public synchronized String a(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
