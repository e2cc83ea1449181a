package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ChainableFuture} that also implements {@link ErrorHandler.TimedGetter}.
 */
public class SafeFuture<V> extends ChainableFuture<V> implements ErrorHandler.TimedGetter<V> {

  /**
   * Waits at most the given time for the result.
   */
  @Override
  public final V get(long timeout, TimeUnit unit) throws InterruptedException,
      ExecutionException,
      TimeoutException {
    // Passes straight to ChainableFuture. It is final so subclasses cannot change the timed wait.
    return super.get(timeout, unit);
  }
}
