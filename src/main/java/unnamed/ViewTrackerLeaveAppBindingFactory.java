/*
 * Pairs the AdViewTracker with an Executor as a leave-app-listener binding, and makes a new
 * binding on each get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the view tracker as a leave-app listener. */
public final class ViewTrackerLeaveAppBindingFactory implements Factory<ExecutorBinding<LeaveAppListener>> {
    public final Provider3<AdViewTracker> source;
    public final Provider3<Executor> executor;

    public ViewTrackerLeaveAppBindingFactory(Provider3<AdViewTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewTrackerLeaveAppBindingFactory create(Provider3<AdViewTracker> source,
            Provider3<Executor> executor) {
        return new ViewTrackerLeaveAppBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<LeaveAppListener> get() {
        // Both providers are read on every call, so the tracker is shared across bindings only if
        // its provider is scoped.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
