// Stand-in for the Firebase datatransport runtime: SynchronizationException (the event store
// timed out).
package sync;

public final class StoreTimeoutException extends RuntimeException {

    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
