// Stand-in for a library clock (the default system clock) that the merged library code
// (app.bundle.BundleHolder) hands to its timer.
package clock;

public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();

    private ClockSource() {
    }
}
