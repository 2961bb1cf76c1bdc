// Stand-in for AndroidX WorkManager: ExecutionListener (a = onExecuted).
package r2;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
