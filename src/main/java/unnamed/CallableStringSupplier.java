/*
 * Adapts a Callable<String> into a MessageResult whose get runs the callable on every call and
 * wraps any exception it throws in RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringSupplier extends MessageResult {
  public final Callable<String> callable;

  public CallableStringSupplier(Callable<String> callable) {
    super(false, null, null);
    this.callable = callable;
  }

  @Override
  public final String get() {
    try {
      return callable.call();
    } catch (Exception exc) {
      throw new RuntimeException(exc);
    }
  }
}
