// Stand-in for Firebase Analytics' feature flags (play-services-measurement internals) that the
// merged session code checks.
package analytics;

public enum Flags {
    RESET_ON_SESSION,
    MARK_BACKGROUND,
    SESSION_REFERRER
}
