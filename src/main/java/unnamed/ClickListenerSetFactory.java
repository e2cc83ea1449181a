/*
 * Reads the bindings provider on each get and wraps the result in a new ClickListenerSet, so sets
 * are never shared between calls; create is a plain alias for the constructor.
 */
package unnamed;

import java.util.Set;

/** Builds a new ClickListenerSet from the current bindings on every get(). */
public final class ClickListenerSetFactory implements Factory<ClickListenerSet> {
    public final Provider3<Set<ExecutorBinding<ClickListener>>> listeners;

    public ClickListenerSetFactory(Provider3<Set<ExecutorBinding<ClickListener>>> listeners) {
        this.listeners = listeners;
    }

    public static ClickListenerSetFactory create(Provider3<Set<ExecutorBinding<ClickListener>>> listeners) {
        return new ClickListenerSetFactory(listeners);
    }

    @Override
    public ClickListenerSet get() {
        return new ClickListenerSet(listeners.get());
    }
}
