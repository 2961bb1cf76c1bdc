// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the client of the measurement service (minified l7.n4_2): A the bound service (null while not
// connected), s() the stored preferences, y() the in-memory id cache, t() the value helper.
package l7;

import android.os.SystemClock;

public final class n4_2 {
    public g2_2 A;
    private final h3_2 app;
    private final Prefs prefs = new Prefs();
    private final IdCache idCache = new IdCache();
    private long lastUseMillis;

    public n4_2(h3_2 app) {
        this.app = app;
    }

    public Prefs s() {
        return prefs;
    }

    public l2_2 j() {
        return app.E;
    }

    public IdCache y() {
        return idCache;
    }

    public n5_2 t() {
        return app.H;
    }

    /** Notes that the service was just used (the idle time starts again). */
    public void P() {
        lastUseMillis = SystemClock.elapsedRealtime();
    }

    /** The stored preferences: C the app instance id, G() the consent state. */
    public static final class Prefs {
        public final StoredString C = new StoredString();
        private final Consent consent = new Consent();

        public Consent G() {
            return consent;
        }
    }

    /** The consent state; analytics storage is granted by default. */
    public static final class Consent {
        private final boolean analyticsStorage = true;

        public boolean l() {
            return analyticsStorage;
        }
    }

    /** A stored text value. */
    public static final class StoredString {
        private String value;

        public void l(String value) {
            this.value = value;
        }
    }

    /** The app instance id kept in memory. */
    public static final class IdCache {
        private String instanceId;

        public void J(String instanceId) {
            this.instanceId = instanceId;
        }
    }
}
