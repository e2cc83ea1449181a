/*
 * Supplies an executor adapter that turns a delegate's refusal of a task into the failure of a
 * future.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Wraps the executors that chained futures run their callbacks on. */
public final class ExecutorWrappers {
    /**
     * Private, so the class only offers its static helper.
     */
    private ExecutorWrappers() {
    }

    /**
     * Returns an executor that runs on the given one, except that when it refuses the task the
     * future fails with the refusal instead of never completing.
     */
    public static Executor wrap(Executor delegate, ChainableFuture<?> future) {
        return command -> {
            try {
                delegate.execute(command);
            } catch (RejectedExecutionException e) {
                // Only RejectedExecutionException is caught here; any other exception from the
                // delegate still reaches the caller, and the future is left untouched.
                future.setException(e);
            }
        };
    }
}
