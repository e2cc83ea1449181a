package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class AbstractListeningExecutor extends AbstractExecutorService implements AdSettings {

  @Override
  public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T currentValue) {
    return ListenableTask.fromRunnable(runnable, currentValue);
  }

  @Override
  public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return ListenableTask.fromCallable(callable);
  }

  @Override
  public Future submit(Runnable runnable) {
    return submitRunnableListenable(runnable);
  }

  @Override
  public Future submit(Runnable runnable, @NullableDecl Object obj) {
    return (ListenableFuture) super.submit(runnable, obj);
  }

  @Override
  public Future submit(Callable callable) {
    return submitCallableListenable(callable);
  }

  @Override
  public final <T> ListenableFuture<T> submitCallableListenable(Callable<T> callable) {
    return (ListenableFuture) super.submit(callable);
  }

  @Override
  public final ListenableFuture<?> submitRunnableListenable(Runnable runnable) {
    return (ListenableFuture) super.submit(runnable);
  }
}
