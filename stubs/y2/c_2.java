// Stand-in for AndroidX WorkManager: SystemForegroundDispatcher's tracked work. Under lock y it
// keeps the tracked specs by id (B) and as a set (C), and hands the set to the constraints
// tracker D.
package y2;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import z2.j_2;

public final class c_2 {

    /** WorkConstraintsTracker: b = replace the tracked work. */
    public interface ConstraintsTracker {
        void b(Collection<j_2> workSpecs);
    }

    public final Object y = new Object();
    public final Map<String, j_2> B = new HashMap<>();
    public final Set<j_2> C = new HashSet<>();
    public final ConstraintsTracker D;

    public c_2(ConstraintsTracker tracker) {
        this.D = tracker;
    }
}
