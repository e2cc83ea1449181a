/*
 * Injection factory that pairs a flush task with an executor in an ExecutorBinding. Both are read
 * from their providers on every get, so each call gives a new binding.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the flush task as a task on the given executor.
 */
public final class FlushTaskCallbackFactory implements Factory {
    public final Provider<ListFlushTask> taskProvider;
    public final Provider<Executor> executorProvider;

    public FlushTaskCallbackFactory(Provider<ListFlushTask> taskProvider,
            Provider<Executor> executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }

    public static FlushTaskCallbackFactory create(Provider<ListFlushTask> taskProvider,
            Provider<Executor> executorProvider) {
        return new FlushTaskCallbackFactory(taskProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The task comes first and the executor second, as ExecutorBinding takes them.
        return new ExecutorBinding<>(taskProvider.get(), executorProvider.get());
    }
}
