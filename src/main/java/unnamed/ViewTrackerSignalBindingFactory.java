/*
 * Wraps the AdViewTracker in a SignalSource and pairs it with an Executor, making a new binding on
 * each get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the view tracker as a signal source. */
public final class ViewTrackerSignalBindingFactory implements Factory<ExecutorBinding<SignalSource>> {
    public final Provider3<AdViewTracker> tracker;
    public final Provider3<Executor> executor;

    public ViewTrackerSignalBindingFactory(Provider3<AdViewTracker> tracker, Provider3<Executor> executor) {
        this.tracker = tracker;
        this.executor = executor;
    }

    public static ViewTrackerSignalBindingFactory create(Provider3<AdViewTracker> tracker,
            Provider3<Executor> executor) {
        return new ViewTrackerSignalBindingFactory(tracker, executor);
    }

    public static ExecutorBinding<SignalSource> provide(AdViewTracker tracker, Executor executor) {
        // Builds a new SignalSource from the tracker and the tracker's own config; the method is
        // static so it can be used without a factory instance.
        return new ExecutorBinding<>(new SignalSource(tracker, tracker.config), executor);
    }

    @Override
    public ExecutorBinding<SignalSource> get() {
        // Fetches a tracker and an executor from the providers on every call and hands them to
        // provide.
        return provide(tracker.get(), executor.get());
    }
}
