/*
 * Generic holder whose only method throws a NullPointerException when called.
 */
package unnamed;

public class StubHolder<C, T, A> implements Cloneable {
  public void unsupported(T t, int code, A arg) {
    throw null;
  }
}
