// Stand-in for the Firebase datatransport runtime: SQLiteEventStore.Function, applied to a
// database or a cursor.
package persistence;

public interface QueryFunction {
    Object apply(Object input);
}
