// Stand-in for AndroidX WorkManager: ListenableWorker.Result (success or failure of a work).
package q2;

public final class n_2 {

    /**
     * Only success or failure; WorkManager's Result also has a retry kind.
     */
    public final boolean success;

    public n_2(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "Success" : "Failure";
    }
}
