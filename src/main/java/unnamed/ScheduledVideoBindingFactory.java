/*
 * Each get() builds a fresh ExecutorBinding of the provided EventScheduler and Executor, typed for
 * video callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as a video listener. */
public final class ScheduledVideoBindingFactory implements Factory<ExecutorBinding<VideoListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledVideoBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ScheduledVideoBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledVideoBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<VideoListener> get() {
        // Both providers are read at this point, never in the constructor, so each binding gets
        // their values at that moment.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
