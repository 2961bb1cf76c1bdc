// Stand-in for Google Play services Tasks: a Task, here one already completed with its result.
package tasks;

public final class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }
}
