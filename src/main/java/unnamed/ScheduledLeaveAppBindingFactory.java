/*
 * Builds a new ExecutorBinding on each get(), pairing the EventScheduler with the Executor that
 * leave-app callbacks go through.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event scheduler as a leave-app listener. */
public final class ScheduledLeaveAppBindingFactory implements Factory<ExecutorBinding<LeaveAppListener>> {
    public final Provider3<EventScheduler> source;
    public final Provider3<Executor> executor;

    public ScheduledLeaveAppBindingFactory(Provider3<EventScheduler> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ScheduledLeaveAppBindingFactory create(Provider3<EventScheduler> source,
            Provider3<Executor> executor) {
        return new ScheduledLeaveAppBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<LeaveAppListener> get() {
        // Both providers are read on every call, so each binding takes their values at that
        // moment.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
