package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to object equality.
 */
public final class EqualityUtil extends EqualityBase {

  /**
   * A helper function for comparing two objects for equality, where either one or both of the
   * objects may be null.
   */
  public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
    // Two nulls are equal. Otherwise a's equals method alone decides the result.
    return a == b || (a != null && a.equals(b));
  }
}
