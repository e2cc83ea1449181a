/*
 * ListenableFuture that hands every operation to an internal SettableFuture and is completed with
 * set or setException. Both setters pass the delegate's boolean result through checkSingleSet,
 * which reports an IllegalStateException to the app error reporter whenever a completion is
 * refused, then returns the result unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * 一种是一次性的可设置值 . {@link ListenableFuture}.
 *
 * @param <T> 值的类型
 */
@ParametersAreNonnullByDefault
public class SettableListenableFuture<T> implements ListenableFuture<T> {
  public final SettableFuture<T> future = SettableFuture.create();

  public final boolean setException(Throwable throwable) {
    return checkSingleSet(future.setException(throwable));
  }

  @Override
  public void addListener(Runnable runnable, Executor executor) {
    future.addListener(runnable, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public boolean isDone() {
    return future.isDone();
  }

  @Override
  public T get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public T get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }

  public final boolean set(T value) {
    return checkSingleSet(future.set(value));
  }

  /**
   * A false result is reported but never thrown, so the caller still receives false and carries
   * on.
   */
  public static boolean checkSingleSet(boolean result) {
    if (!result) {
      AppComponent2.getErrorReporter()
              .report(
                      new IllegalStateException("Provided SettableFuture with multiple values."),
                      "SettableFuture");
    }
    return result;
  }
}
