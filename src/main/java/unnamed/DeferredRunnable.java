/*
 * Runnable that, when run, passes the flag captured at construction to setEnabled on the task
 * executor that TaskExecutorHolder.getTaskExecutor returns for the stored holder.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final TaskExecutorHolder owner;
    public final boolean flag;

    public DeferredRunnable(final TaskExecutorHolder holder, final boolean flag) {
        this.owner = holder;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TaskExecutorHolder.getTaskExecutor(this.owner).setEnabled(this.flag);
    }
}
