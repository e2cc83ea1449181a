/*
 * Each get() wraps the provided EventScheduler and Executor in a fresh ExecutorBinding typed for
 * load callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as a load listener. */
public final class ScheduledLoadBindingFactory implements Factory<ExecutorBinding<LoadListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledLoadBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ScheduledLoadBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledLoadBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<LoadListener> get() {
        // Neither provider is read at construction; a provider that throws here leaves no binding
        // made.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
