/*
 * Pairs a plain Executor with a LightweightExecutorSource so both can be passed as one value;
 * neither can be changed after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The ordinary executor beside the source of a lightweight one. */
public final class ExecutorHolder {
    public final Executor executor;
    public final LightweightExecutorSource lightweightExecutor;

    public ExecutorHolder(Executor executor, LightweightExecutorSource lightweightExecutor) {
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
    }
}
