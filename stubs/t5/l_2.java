// Stand-in for the Firebase datatransport runtime (SQLiteEventStore): the events database a()
// and the record of dropped events f.
package t5;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class l_2 {
    private final SQLiteDatabase database;
    public final List<s5.i_2> dropped = new ArrayList<>();

    public l_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** The writable database. */
    public SQLiteDatabase a() {
        return database;
    }

    /** The ids as an SQL list, e.g. "(1, 2, 3)"; each element is rendered as a number. */
    public static String v(Iterable iterable) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            sb.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(')').toString();
    }

    /** Records a dropped-events count. */
    public void f(s5.i_2 event) {
        // Keeps each record separately in memory, whereas SQLiteEventStore adds the count to a
        // stored row for the same log source and reason.
        dropped.add(event);
    }
}
