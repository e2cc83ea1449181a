/*
 * On each get(), reads the EventScheduler and Executor providers and wraps the two in a new
 * ExecutorBinding typed for resume callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as a resume listener. */
public final class ScheduledResumeBindingFactory implements Factory<ExecutorBinding<ResumeListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledResumeBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ScheduledResumeBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledResumeBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ResumeListener> get() {
        // No result is cached, so two calls give two separate bindings.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
