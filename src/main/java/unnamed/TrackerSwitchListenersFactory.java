/*
 * Each get() pairs the tracker's current value with the main-thread executor and returns the pair
 * as the only member of a new set of event listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Binds the activity tracker as the one event listener of its set, told on the main thread. */
public final class TrackerSwitchListenersFactory implements Factory<Set<ExecutorBinding<EventListener2>>> {
    public final ViewModule module;
    public final Provider3<AdActivityTracker> tracker;

    public TrackerSwitchListenersFactory(ViewModule module, Provider3<AdActivityTracker> tracker) {
        this.module = module;
        this.tracker = tracker;
    }

    @Override
    public Set<ExecutorBinding<EventListener2>> get() {
        // The set is immutable, so callers cannot add other listeners to it.
        return Collections.singleton(new ExecutorBinding<>(tracker.get(), MainThreadExecutor2.INSTANCE));
    }
}
