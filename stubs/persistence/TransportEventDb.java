// Stand-in for the Firebase datatransport runtime: SQLiteEventStore's static helpers.
package persistence;

import android.database.Cursor;

import runtime.PayloadFormat;

public final class TransportEventDb {

    /** The format events are stored in. */
    public static final PayloadFormat defaultFormat = new PayloadFormat("proto");

    private TransportEventDb() {
    }

    /** Applies function to cursor and closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, QueryFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
