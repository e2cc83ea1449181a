/*
 * Runnable posted to an executor to tell CompleteNotifier's listener that a task has finished.
 */
package unnamed;

/** Hands a completed task to the listener of a {@link CompleteNotifier} on its executor. */
public final class ExecutionTask implements Runnable {
    public final CompleteNotifier notifier;
    public final Task3 task;

    public ExecutionTask(CompleteNotifier notifier, Task3 task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        // Checked again under the lock: the listener may have been cleared since it was posted.
        synchronized (CompleteNotifier.getLock(this.notifier)) {
            if (CompleteNotifier.getListener(this.notifier) != null) {
                // The call is made while holding the lock, so clearing the listener under that
                // lock waits until onCompleted returns.
                CompleteNotifier.getListener(this.notifier).onCompleted(this.task);
            }
        }
    }
}
