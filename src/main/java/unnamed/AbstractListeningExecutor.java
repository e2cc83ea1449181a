/*
 * Makes tasks submitted through the standard ExecutorService paths come back as Guava
 * ListenableFutures. Both newTaskFor overrides wrap work in a ListenableFutureTask, so the task
 * that AbstractExecutorService.submit builds and executes can be cast to ListenableFuture. The
 * submit overrides and the two helper methods only perform that cast.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class AbstractListeningExecutor extends AbstractExecutorService implements AdSettings {

  /**
   * Final because every cast below relies on tasks being ListenableFutureTask instances; any other
   * task type would make those casts throw ClassCastException.
   */
  @Override
  public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T currentValue) {
    return ListenableFutureTask.create(runnable, currentValue);
  }

  @Override
  public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return ListenableFutureTask.create(callable);
  }

  @Override
  public ListenableFuture submit(Runnable runnable) {
    // The helper calls super.submit, not this override, so there is no recursion.
    return submitRunnableListenable(runnable);
  }

  @Override
  public ListenableFuture submit(Runnable runnable, @NullableDecl Object obj) {
    // The returned task comes from newTaskFor(Runnable, T) and completes with obj as its result.
    return (ListenableFuture) super.submit(runnable, obj);
  }

  @Override
  public ListenableFuture submit(Callable callable) {
    return submitCallableListenable(callable);
  }

  public final <T> ListenableFuture<T> submitCallableListenable(Callable<T> callable) {
    return (ListenableFuture) super.submit(callable);
  }

  public final ListenableFuture<?> submitRunnableListenable(Runnable runnable) {
    return (ListenableFuture) super.submit(runnable);
  }
}
