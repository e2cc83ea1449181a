/*
 * Each get() pairs the scheduler from source with an executor in a new ExecutorBinding, so the
 * scheduler is registered as an impression listener together with that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as an impression listener. */
public final class ScheduledImpressionBindingFactory implements Factory<ExecutorBinding<ImpressionListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledImpressionBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    /**
     * Static twin of the constructor; no binding is built until get() is called.
     */
    public static ScheduledImpressionBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledImpressionBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ImpressionListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
