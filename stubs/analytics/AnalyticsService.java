// Stand-in for Firebase Analytics' measurement service (play-services-measurement internals):
// whether measurement is enabled.
package analytics;

public class AnalyticsService {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
