/*
 * Turns an ExecutionException into an already-failed ListenableFuture. INSTANCE is a shared
 * instance with no state.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionMapper implements ThrowingFunction {
  public static final ThrowingFunction INSTANCE = new ExecutionExceptionMapper();

  @Override
  public final ListenableFuture apply(Object input) {
    // Unwraps to the cause; any other input type throws ClassCastException.
    return Futures.immediateFailedFuture(((ExecutionException) input).getCause());
  }
}
