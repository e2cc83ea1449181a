/*
 * Function that takes an exception or null and returns null. Any other input fails the cast with
 * ClassCastException.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionToNullFunction implements NullableFunction {
  /**
   * The owner argument is not kept.
   */
  public ExceptionToNullFunction(TaskOwner paramOwner) {}
  
  // Discards the exception and yields null.
  @Override
  @NullableDecl
  public final Object apply(@NullableDecl Object paramObject) {
    Exception exception = (Exception)paramObject;
    return null;
  }
}
