/*
 * Declares a single-method callback that accepts a value of type T.
 */
package unnamed;

public interface Consumer<T> {
  public void accept(T t);
}
