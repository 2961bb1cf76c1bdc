// Stand-in for AndroidX WorkManager: WorkSpec. c is the worker class name; b() tells whether
// the work has constraints.
package z2;

public final class j_2 {

    public final String c;
    private final boolean hasConstraints;

    public j_2(String workerClassName, boolean hasConstraints) {
        this.c = workerClassName;
        this.hasConstraints = hasConstraints;
    }

    /** hasConstraints */
    public boolean b() {
        return hasConstraints;
    }
}
