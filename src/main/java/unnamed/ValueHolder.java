/*
 * Single-method source of a value of type T.
 */
package unnamed;

public interface ValueHolder<T> {
    T getValue();
}
