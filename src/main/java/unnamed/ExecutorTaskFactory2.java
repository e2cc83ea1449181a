package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the task scheduler as a stop listener on the given executor.
 */
public final class ExecutorTaskFactory2 implements Factory {
    public final Provider3<TaskScheduler> schedulerProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorTaskFactory2(Provider3<TaskScheduler> schedulerProvider, Provider3<Executor> executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorTaskFactory2 create(Provider3<TaskScheduler> schedulerProvider, Provider3<Executor> executorProvider) {
        return new ExecutorTaskFactory2(schedulerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(schedulerProvider.get(), executorProvider.get());
    }
}
