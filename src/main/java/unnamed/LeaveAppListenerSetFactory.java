/*
 * Dependency-injection factory whose get() reads the set of listener bindings from its provider
 * and wraps it in a new LeaveAppListenerSet each time.
 */
package unnamed;

import java.util.Set;

/** Builds a new LeaveAppListenerSet from the current bindings on every get(). */
public final class LeaveAppListenerSetFactory implements Factory<LeaveAppListenerSet> {
    public final Provider3<Set<ExecutorBinding<LeaveAppListener>>> listeners;

    public LeaveAppListenerSetFactory(Provider3<Set<ExecutorBinding<LeaveAppListener>>> listeners) {
        this.listeners = listeners;
    }

    /**
     * Static shorthand for the constructor.
     */
    public static LeaveAppListenerSetFactory create(
            Provider3<Set<ExecutorBinding<LeaveAppListener>>> listeners) {
        return new LeaveAppListenerSetFactory(listeners);
    }

    @Override
    public LeaveAppListenerSet get() {
        return new LeaveAppListenerSet(listeners.get());
    }
}
