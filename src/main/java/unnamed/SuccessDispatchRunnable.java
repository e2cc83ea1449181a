/*
 * Runnable posted for a completed task; when run, it reads the task's result and passes it to the
 * dispatcher's current listener under the dispatcher's lock.
 */
package unnamed;

/** Hands a successful task's result to the listener of an {@link OnCompleteDispatcher} on its executor. */
public final class SuccessDispatchRunnable implements Runnable {
    public final OnCompleteDispatcher dispatcher;
    public final Task3 task;

    public SuccessDispatchRunnable(OnCompleteDispatcher dispatcher, Task3 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Checked again under the lock: the listener may have been cleared since it was posted.
        synchronized (OnCompleteDispatcher.getLock(this.dispatcher)) {
            if (OnCompleteDispatcher.getListener(this.dispatcher) != null) {
                // getResult is called only when a listener exists, so with no listener the result
                // is never read.
                OnCompleteDispatcher.getListener(this.dispatcher).onSuccess(this.task.getResult());
            }
        }
    }
}
