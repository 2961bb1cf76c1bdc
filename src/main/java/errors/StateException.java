/*
 * Unchecked, as a subtype of IllegalStateException, and it keeps only the message; kind is
 * dropped.
 */
package errors;

/** The dependency container was started a second time. */
public final class StateException extends IllegalStateException {

    /** kind: the minifier's number of this exception class; it carries no meaning here. */
    public StateException(String message, int kind) {
        super(message);
    }
}
