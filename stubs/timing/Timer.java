// Stand-in for a library timer that the merged library code (app.bundle.BundleHolder) builds
// from a clock and the unit it counts in.
package timing;

import java.util.concurrent.TimeUnit;

import clock.ClockSource;

public final class Timer {
    public final ClockSource clock;
    public final TimeUnit unit;

    public Timer(ClockSource clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }
}
