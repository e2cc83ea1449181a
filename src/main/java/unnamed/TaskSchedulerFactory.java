package unnamed;

import java.util.Set;

/**
 * Builds the scheduler of the ad's background tasks, told of their results through the given set.
 */
public final class TaskSchedulerFactory implements Factory {
    public final Provider3<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider;
    public final Provider3<AdConfig> configProvider;

    public TaskSchedulerFactory(Provider3<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider, Provider3<AdConfig> configProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configProvider = configProvider;
    }

    public static TaskSchedulerFactory create(Provider3<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider, Provider3<AdConfig> configProvider) {
        return new TaskSchedulerFactory(callbacksProvider, configProvider);
    }

    @Override
    public final Object get() {
        return new ResultTaskScheduler(callbacksProvider.get(), configProvider.get());
    }
}
