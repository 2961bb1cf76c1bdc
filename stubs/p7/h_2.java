// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a finished
// asynchronous operation. Listeners added to it are called on the main thread, as the real Task
// does by default.
package p7;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private final Exception exception;

    /** A finished task: successful when exception is null. */
    public h_2(Exception exception) {
        this.exception = exception;
    }

    /** isSuccessful(). */
    public boolean j() {
        return exception == null;
    }

    /** getException(): null when the task succeeded. */
    public Exception g() {
        return exception;
    }

    /** Calls listener with this task on the main looper. */
    public h_2 addOnCompleteListener(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.f(this));
        return this;
    }
}
