/*
 * Each get() pairs the tracker's current value with the main-thread executor and returns the pair
 * as the only member of a new set of dispose listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Binds the activity tracker as the one dispose listener of its set, told on the main thread. */
public final class TrackerImpressionListenersFactory
        implements Factory<Set<ExecutorBinding<DisposeListener>>> {
    public final ViewModule module;
    public final Provider3<AdActivityTracker> tracker;

    public TrackerImpressionListenersFactory(ViewModule module, Provider3<AdActivityTracker> tracker) {
        this.module = module;
        this.tracker = tracker;
    }

    @Override
    public Set<ExecutorBinding<DisposeListener>> get() {
        // Collections.singleton is immutable, so adding to the set throws
        // UnsupportedOperationException.
        return Collections.singleton(new ExecutorBinding<>(tracker.get(), MainThreadExecutor2.INSTANCE));
    }
}
