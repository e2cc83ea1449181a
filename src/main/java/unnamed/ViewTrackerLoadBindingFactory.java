/*
 * Pairs the AdViewTracker with an Executor as a load-listener binding, and makes a new binding on
 * each get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the view tracker as a load listener. */
public final class ViewTrackerLoadBindingFactory implements Factory<ExecutorBinding<LoadListener>> {
    public final Provider3<AdViewTracker> source;
    public final Provider3<Executor> executor;

    public ViewTrackerLoadBindingFactory(Provider3<AdViewTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewTrackerLoadBindingFactory create(Provider3<AdViewTracker> source,
            Provider3<Executor> executor) {
        return new ViewTrackerLoadBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<LoadListener> get() {
        // Both providers are read on every call, so the tracker is shared only if its provider is
        // scoped.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
