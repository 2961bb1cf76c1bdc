// Stand-in for AndroidX WorkManager's ConstraintTracker under its minified name: c is its lock,
// d the controllers listening to it, d() stops tracking when the last one has left.
package x2;

import java.util.LinkedHashSet;

public class d_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();
    public boolean tracking = true;

    /** stopTracking */
    public void d() {
        tracking = false;
    }
}
