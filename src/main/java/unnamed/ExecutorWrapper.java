/*
 * Forwards every task unchanged to the wrapped executor, which alone decides where and when the
 * task runs.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands each task to the executor it wraps. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
