/*
 * Gates an executor behind a switch: tasks submitted while it is off are discarded, never queued
 * or run later.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands tasks to its delegate while enabled and drops them while disabled. */
public final class ToggleExecutor implements Executor {
    public final Executor delegate;
    /**
     * Volatile, so a change made on one thread is seen by execute() on other threads.
     */
    public volatile boolean enabled = true;

    public ToggleExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void execute(Runnable task) {
        if (this.enabled) {
            this.delegate.execute(task);
        }
    }
}
