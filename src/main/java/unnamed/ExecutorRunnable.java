/*
 * Defers a task: running this object does not run the task itself. Instead it submits a lambda to
 * ProviderConstants.executor that later calls owner.runTask(task).
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
   public final TaskOwner owner;
   public final Runnable task;

   public ExecutorRunnable(TaskOwner owner, Runnable task) {
      this.owner = owner;
      this.task = task;
   }

   @Override
   public final void run() {
      // Copied into locals so the lambda captures the two values directly instead of this object.
      TaskOwner owner = this.owner;
      Runnable task = this.task;
      ProviderConstants.executor.execute(() -> owner.runTask(task));
   }
}
