// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.TaskCompletionSource):
// finishes a task with a result or an exception.
package p7;

public final class i_2 {
    public h_2 task;
    public Object result;

    /** setException. */
    public void c(Exception exception) {
        // task stays null until c or d is called. TaskCompletionSource has its task from
        // construction and throws on a second completion instead of replacing the task.
        task = new h_2(exception);
    }

    /** setResult. */
    public void d(Object result) {
        this.result = result;
        task = new h_2(null);
    }
}
