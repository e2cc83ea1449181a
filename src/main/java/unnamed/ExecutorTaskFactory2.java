/*
 * Builds a fresh ExecutorBinding on each get(), pairing the task scheduler with the executor that
 * the two providers return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the task scheduler as a stop listener on the given executor.
 */
public final class ExecutorTaskFactory2 implements Factory {
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorTaskFactory2(Provider<TaskScheduler> schedulerProvider,
            Provider<Executor> executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorTaskFactory2 create(Provider<TaskScheduler> schedulerProvider,
            Provider<Executor> executorProvider) {
        return new ExecutorTaskFactory2(schedulerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so the binding holds whatever they return now; no
        // binding is cached or shared between calls.
        return new ExecutorBinding<>(schedulerProvider.get(), executorProvider.get());
    }
}
