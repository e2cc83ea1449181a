/*
 * Holder for two flags whose clone and copy both return a field-by-field copy made by
 * Object.clone.
 */
package unnamed;

public final class Options2 implements Cloneable {
  public boolean cacheable;
  public boolean reusable;
  @Override
  public final Object clone() {
    return copy();
  }
  public final Options2 copy() {
    try {
      return (Options2) super.clone();
    } catch (CloneNotSupportedException e) {
      // Not reachable in practice, because the class implements Cloneable.
      throw new AssertionError();
    }
  }
}
