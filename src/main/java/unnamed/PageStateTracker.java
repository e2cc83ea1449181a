/*
 * Bundles the executor, scoped signals and visibility tracker of an ad page into final fields. It
 * does no work of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Tracks the state of an ad's page: its signals and the tracker of its view's visibility.
 */
public final class PageStateTracker {
    public final Executor executor;
    public final ScopedSignals signals;
    public final ViewVisibilityTracker tracker;

    public PageStateTracker(Executor executor, ScopedSignals signals, ViewVisibilityTracker tracker) {
        this.executor = executor;
        this.signals = signals;
        this.tracker = tracker;
    }
}
