/*
 * Provider-backed factory that pairs a TaskScheduler with an Executor in a new ExecutorBinding on
 * each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory2 implements Factory {
    public final Provider3<TaskScheduler> taskProvider;
    public final Provider3<Executor> executorProvider;

    public SchedulerFactory2(Provider3<TaskScheduler> taskProvider, Provider3<Executor> executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }

    public static SchedulerFactory2 create(Provider3<TaskScheduler> taskProvider, Provider3<Executor> executorProvider) {
        return new SchedulerFactory2(taskProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are read afresh on every call, and nothing is cached, so each call
        // returns a distinct binding.
        ExecutorBinding binding = new ExecutorBinding<>(this.taskProvider.get(), this.executorProvider.get());
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
