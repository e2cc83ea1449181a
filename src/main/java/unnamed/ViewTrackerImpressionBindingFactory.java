/*
 * Pairs the AdViewTracker with an Executor as an impression-listener binding, and makes a new
 * binding on each get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the view tracker as an impression listener. */
public final class ViewTrackerImpressionBindingFactory
        implements Factory<ExecutorBinding<ImpressionListener>> {
    public final Provider3<AdViewTracker> source;
    public final Provider3<Executor> executor;

    public ViewTrackerImpressionBindingFactory(Provider3<AdViewTracker> source,
            Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewTrackerImpressionBindingFactory create(Provider3<AdViewTracker> source,
            Provider3<Executor> executor) {
        return new ViewTrackerImpressionBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ImpressionListener> get() {
        // Both providers are read on every call, so one tracker is shared across bindings only if
        // its provider is scoped.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
