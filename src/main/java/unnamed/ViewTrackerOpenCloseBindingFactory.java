/*
 * Pairs the AdViewTracker with an Executor as an open-and-close-listener binding, and makes a new
 * binding on each get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the view tracker as an open and close listener. */
public final class ViewTrackerOpenCloseBindingFactory implements Factory<ExecutorBinding<OpenCloseListener>> {
    public final Provider3<AdViewTracker> source;
    public final Provider3<Executor> executor;

    public ViewTrackerOpenCloseBindingFactory(Provider3<AdViewTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewTrackerOpenCloseBindingFactory create(Provider3<AdViewTracker> source,
            Provider3<Executor> executor) {
        return new ViewTrackerOpenCloseBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<OpenCloseListener> get() {
        // Both providers are read on every call, so the tracker is shared only if its provider is
        // scoped.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
