/*
 * Builds a ResultTaskScheduler from the current values of its two providers. Each get() asks both
 * providers again and returns a new scheduler, typed only as Object because Factory is used raw
 * here.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the scheduler of the ad's background tasks, told of their results through the given set.
 */
public final class TaskSchedulerFactory implements Factory {
    public final Provider<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider;
    public final Provider<AdConfig> configProvider;

    public TaskSchedulerFactory(Provider<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider,
            Provider<AdConfig> configProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configProvider = configProvider;
    }

    /**
     * Does the same as calling the constructor.
     */
    public static TaskSchedulerFactory create(
            Provider<Set<ExecutorBinding<ResultCallback8>>> callbacksProvider,
            Provider<AdConfig> configProvider) {
        return new TaskSchedulerFactory(callbacksProvider, configProvider);
    }

    @Override
    public final Object get() {
        return new ResultTaskScheduler(callbacksProvider.get(), configProvider.get());
    }
}
