// Stand-in for AndroidX WorkManager: WorkerParameters.RuntimeExtras (extras a work starts with).
package f;

public final class c_2 {
}
