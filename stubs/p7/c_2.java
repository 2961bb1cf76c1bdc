// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnCompleteListener):
// told when a task has finished, successfully or not.
package p7;

public interface c_2 {
    void f(h_2 task);
}
