/*
 * Pairs the EventScheduler with an Executor in a new ExecutorBinding each time get() is called,
 * typed for open and close callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as an open and close listener. */
public final class ScheduledOpenCloseBindingFactory implements Factory<ExecutorBinding<OpenCloseListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledOpenCloseBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ScheduledOpenCloseBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledOpenCloseBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<OpenCloseListener> get() {
        // The providers are read in field order, scheduler first, then executor, on every call.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
