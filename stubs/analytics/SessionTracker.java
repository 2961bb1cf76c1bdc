// Stand-in for Firebase Analytics' session manager (play-services-measurement internals) as the
// merged library code (app.bundle.BundleHolder) drives it: the stored session state, the feature
// flags, the app-instance identity, the measurement service, the clock, the log and the event sink.
package analytics;

import android.os.Bundle;

import java.util.EnumSet;
import java.util.UUID;

import clock.ClockSource;

public class SessionTracker {

    /** The measurement feature flags: the ones in enabled are on. */
    public static final class Config {
        public final EnumSet<Flags> enabled = EnumSet.noneOf(Flags.class);

        /**
         * Unlike Firebase Analytics, which reads the flag's value for appId from its remote
         * config, this stub ignores appId and only checks the enabled set.
         */
        public boolean isEnabled(String appId, Flags flag) {
            return enabled.contains(flag);
        }
    }

    /** The app-instance identity: refresh() starts a new one. */
    public static final class Identity {
        public String id = UUID.randomUUID().toString();

        public void refresh() {
            id = UUID.randomUUID().toString();
        }
    }

    /** Where events and user properties go: the Android log. */
    public static final class Events {
        private final AnalyticsLog log;

        Events(AnalyticsLog log) {
            this.log = log;
        }

        public void setUserProperty(String origin, String name, Object value, long timestamp) {
            log.verbose.logValue(value, "Setting user property (" + origin + ") " + name);
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            log.verbose.logValue(params, "Logging event (" + origin + ") " + name);
        }
    }

    private final AnalyticsPrefs prefs = new AnalyticsPrefs();
    private final Config config = new Config();
    private final Identity identity = new Identity();
    private final AnalyticsLog log = new AnalyticsLog();
    private final Events events = new Events(log);
    public final Object service;

    public SessionTracker(AnalyticsService service) {
        this.service = service;
    }

    /** The stand-in has no worker thread of its own: any thread may call. */
    public void checkWorkerThread() {
    }

    /** The stand-in is ready once made. */
    public void checkInitialized() {
    }

    public AnalyticsPrefs prefs() {
        return prefs;
    }

    public Config config() {
        return config;
    }

    public Identity identity() {
        return identity;
    }

    public ClockSource clock() {
        return ClockSource.DEFAULT;
    }

    public AnalyticsLog log() {
        return log;
    }

    public Events events() {
        return events;
    }
}
