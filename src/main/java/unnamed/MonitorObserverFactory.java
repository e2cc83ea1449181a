/*
 * Dependency factory that pairs a ListFlushTask from one provider with an executor from another as
 * a Task4 binding.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the flush task as a task to run. */
public final class MonitorObserverFactory implements Factory<ExecutorBinding<Task4>> {
    public final Provider3<ListFlushTask> source;
    public final Provider3<Executor> executor;

    public MonitorObserverFactory(Provider3<ListFlushTask> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static MonitorObserverFactory create(Provider3<ListFlushTask> source,
            Provider3<Executor> executor) {
        return new MonitorObserverFactory(source, executor);
    }

    @Override
    public ExecutorBinding<Task4> get() {
        // Both providers are asked on every get, and a new binding pairs whatever they return at
        // that moment.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
