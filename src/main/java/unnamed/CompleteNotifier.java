/*
 * Forwards only failed tasks to a ResultListener2 on the given executor. The listener field is
 * guarded by lock, and the static accessors expose both the lock and the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompleteNotifier<TResult> implements CompleteListener<TResult> {

  public final Object lock = new Object();

  public final Executor executor;

  @GuardedBy("mLock")
  public ResultListener2 listener;

  public CompleteNotifier(Executor executor, ResultListener2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  public static ResultListener2 getListener(CompleteNotifier notifier) {
    return notifier.listener;
  }

  public static Object getLock(CompleteNotifier notifier) {
    return notifier.lock;
  }

  @Override // CompleteListener<TResult>
  public final void onComplete(Task3<TResult> task) {
    // Only a failed task, neither canceled nor successful, is handed on.
    if (task.isCanceled() || task.isSuccessful()) {
      return;
    }

    // The lock only guards the null check. The ExecutionTask gets this notifier, not the listener
    // itself.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    // execute the result notification asynchronously
    executor.execute(new ExecutionTask(this, task));
  }
}
