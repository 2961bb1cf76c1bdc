// Stand-in for AndroidX WorkManager's ConstraintController under its minified name: a holds the
// tracked work-spec ids, b the tracker's current value, c the tracker, d the callback; b(value)
// tells whether the value constrains work, c(ids) replaces the tracked ids, d(callback, value)
// hands the value on.
package w2;

import java.util.ArrayList;
import java.util.Collection;

import x2.d_2;

public abstract class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final d_2 c;
    public b_2 d;

    protected c_2(d_2 tracker) {
        this.c = tracker;
    }

    /** isConstrained: the tracked condition (a Boolean) does not hold. */
    public boolean b(Object value) {
        return Boolean.FALSE.equals(value);
    }

    /** replace: tracks these work-spec ids, and listens to the tracker only while it tracks any. */
    public void c(Collection workSpecIds) {
        a.clear();
        a.addAll(workSpecIds);
        synchronized (c.c) {
            if (a.isEmpty()) {
                if (c.d.remove(this) && c.d.isEmpty()) {
                    c.d();
                }
            } else {
                // Unlike WorkManager's tracker, adding the first listener here neither starts
                // tracking nor hands the current value to the controller.
                c.d.add(this);
            }
        }
        d(d, b);
    }

    /**
     * updateCallback: the callback type has no member, so there is nothing to tell it; the value
     * stays the current one.
     */
    public void d(b_2 callback, Object value) {
        this.b = value;
    }
}
