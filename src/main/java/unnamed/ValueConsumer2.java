/*
 * Generic single-method callback that accepts one value.
 */
package unnamed;

public interface ValueConsumer2<T> {
    void accept(T t);
}
