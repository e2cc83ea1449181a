/*
 * Holds one ToggleExecutor fixed at construction; the static getter gives other classes access to
 * it.
 */
package unnamed;

/** Holds a task executor that can be switched off; {@link DeferredRunnable} switches it later. */
public final class TaskExecutorHolder {
    public final ToggleExecutor taskExecutor;

    public TaskExecutorHolder(ToggleExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public static ToggleExecutor getTaskExecutor(TaskExecutorHolder holder) {
        return holder.taskExecutor;
    }
}
