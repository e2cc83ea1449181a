package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the flush task as a task on the given executor.
 */
public final class FlushTaskCallbackFactory implements Factory {
    public final Provider3<ListFlushTask> taskProvider;
    public final Provider3<Executor> executorProvider;

    public FlushTaskCallbackFactory(Provider3<ListFlushTask> taskProvider, Provider3<Executor> executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }

    public static FlushTaskCallbackFactory create(Provider3<ListFlushTask> taskProvider, Provider3<Executor> executorProvider) {
        return new FlushTaskCallbackFactory(taskProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(taskProvider.get(), executorProvider.get());
    }
}
