package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link CompleteListener} which forwards the result of a {@link Task3} to the wrapped {@link
 * OnSuccessListener} on the specified {@link Executor}.
 */
public final class OnCompleteDispatcher<TResult> implements CompleteListener<TResult> {

  /** The {@link Executor} on which the completion listener is called. */
  public final Executor executor;

  /** The lock used to guard {@link #listener}. */
  public final Object lock = new Object();

  /** The success listener to route {@code task}'s result to. */
  @GuardedBy("mLock")
  public OnSuccessListener<? super TResult> listener;

  public OnCompleteDispatcher(Executor executor, OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  public static OnSuccessListener getListener(OnCompleteDispatcher dispatcher) {
    return dispatcher.listener;
  }

  public static Object getLock(OnCompleteDispatcher dispatcher) {
    return dispatcher.lock;
  }

  @Override
  public void onComplete(final Task3<TResult> task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new SuccessDispatchRunnable(this, task));
    }
  }
}
