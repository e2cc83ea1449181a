/*
 * Single-method source that returns a value of type T when asked.
 */
package unnamed;

public interface ValueSupplier2<T> {
    T get();
}
