// Stand-in for Google Play services Tasks: SuccessContinuation (apply = then), which turns a
// result into the next task.
package tasks;

public interface ResultContinuation {
    AsyncResult apply(Object result);
}
