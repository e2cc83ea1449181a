/*
 * Pairs the OverlayTracker with an executor as an open and close listener binding. Both providers
 * are queried on every get(), producing a new ExecutorBinding each time.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the overlay tracker as an open and close listener. */
public final class OverlayOpenCloseBindingFactory implements Factory<ExecutorBinding<OpenCloseListener>> {
    public final Provider3<OverlayTracker> source;
    public final Provider3<Executor> executor;

    public OverlayOpenCloseBindingFactory(Provider3<OverlayTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static OverlayOpenCloseBindingFactory create(Provider3<OverlayTracker> source,
            Provider3<Executor> executor) {
        return new OverlayOpenCloseBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<OpenCloseListener> get() {
        // The tracker is bound as an OpenCloseListener here, so it is told of open and close
        // events on the executor the provider supplies.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
