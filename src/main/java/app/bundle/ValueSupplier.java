/*
 * One method that returns a value of any type on request.
 */
package app.bundle;

public interface ValueSupplier {
    Object getValue();
}
