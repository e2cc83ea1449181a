/*
 * Pairs the OverlayTracker with an executor as a show listener binding. A new ExecutorBinding is
 * built from both providers on each call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the overlay tracker as a show listener. */
public final class OverlayShowBindingFactory implements Factory<ExecutorBinding<ShowListener>> {
    public final Provider3<OverlayTracker> source;
    public final Provider3<Executor> executor;

    public OverlayShowBindingFactory(Provider3<OverlayTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static OverlayShowBindingFactory create(Provider3<OverlayTracker> source,
            Provider3<Executor> executor) {
        return new OverlayShowBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ShowListener> get() {
        // The tracker is bound as a ShowListener, so show events reach it on the executor provided
        // here.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
