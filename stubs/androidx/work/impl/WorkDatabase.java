// Stand-in for AndroidX WorkManager: WorkDatabase; n() is its WorkSpec table, whose h(id) finds
// a WorkSpec (or null).
package androidx.work.impl;

import z2.j_2;

public abstract class WorkDatabase {

    public interface WorkSpecDao {
        j_2 h(String id);
    }

    /** workSpecDao */
    public abstract WorkSpecDao n();
}
