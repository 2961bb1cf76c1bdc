// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Continuation): maps a
// finished task to the next result.
package p7;

public interface a_2 {
    Object n(h_2 task);
}
