/*
 * Builds a PageStateTracker from three javax.inject providers. get asks each provider for a value
 * on every call, so every call yields a new tracker. create is a static shortcut to the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the tracker of the ad page's state.
 */
public final class PageStateTrackerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<ScopedSignals> signalsProvider;
    public final Provider<ViewVisibilityTracker> trackerProvider;

    public PageStateTrackerFactory(Provider<Executor> executorProvider,
            Provider<ScopedSignals> signalsProvider, Provider<ViewVisibilityTracker> trackerProvider) {
        this.executorProvider = executorProvider;
        this.signalsProvider = signalsProvider;
        this.trackerProvider = trackerProvider;
    }

    public static PageStateTrackerFactory create(Provider<Executor> executorProvider,
            Provider<ScopedSignals> signalsProvider, Provider<ViewVisibilityTracker> trackerProvider) {
        return new PageStateTrackerFactory(executorProvider, signalsProvider, trackerProvider);
    }

    /**
     * The Factory is raw, so callers receive Object and must cast it to PageStateTracker.
     */
    @Override
    public final Object get() {
        // The providers are asked in constructor order: the executor first, then the signals, then
        // the tracker.
        return new PageStateTracker(executorProvider.get(), signalsProvider.get(), trackerProvider.get());
    }
}
