// Stand-in for Firebase Analytics' stored session state (play-services-measurement internals),
// held in memory: whether a new session is pending, the last-active time, the session id and
// the stored referrer. A session expires after 30 minutes without activity.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AnalyticsPrefs {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    /**
     * Firebase Analytics lets setSessionTimeoutDuration change this timeout; this stub always uses
     * the fixed 30 minutes.
     */
    public boolean isSessionExpired(long timestamp) {
        return timestamp - lastActiveTime.get() > SESSION_TIMEOUT_MILLIS;
    }
}
