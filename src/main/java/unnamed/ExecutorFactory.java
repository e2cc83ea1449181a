/*
 * Factory that, on each get, pulls an Executor and a lightweight executor source from its two
 * providers and combines them into a new ExecutorHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory {
    public final Provider3<Executor> executor;
    public final Provider3<LightweightExecutorSource> lightweightExecutor;

    public ExecutorFactory(Provider3<Executor> executor, Provider3<LightweightExecutorSource> lightweightExecutor) {
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
    }

    @Override
    public final Object get() {
        // Providers are read on each call rather than at construction, so every holder gets what
        // the providers supply at that moment.
        return new ExecutorHolder(this.executor.get(), this.lightweightExecutor.get());
    }
}
