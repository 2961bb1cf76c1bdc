// Stand-in for the Firebase datatransport runtime: a callback that is told about a failure.
package runtime;

public interface Callback {
    void onError(Exception exception);
}
