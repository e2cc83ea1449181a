/*
 * Holder of a value that can be reset, with a typed factory.
 */
package unnamed;

public interface Lazy<T> {
  T getValue();

  void reset();

  interface Factory<T> {
    Class<T> getType();

    Lazy<T> wrap(T value);
  }
}
