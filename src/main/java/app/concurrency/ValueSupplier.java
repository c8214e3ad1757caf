/*
 * Declares a source that returns a value of type V when asked.
 */
package app.concurrency;

public interface ValueSupplier<V> {
    V get();
}
