/*
 * Dependency-graph factory for ShowListenerSet: create() builds the factory, and get() reads the
 * binding-set provider.
 */
package unnamed;

import java.util.Set;

/** Builds a new ShowListenerSet from the current bindings on every get(). */
public final class ShowListenerSetFactory implements Factory<ShowListenerSet> {
    public final Provider3<Set<ExecutorBinding<ShowListener>>> listeners;

    public ShowListenerSetFactory(Provider3<Set<ExecutorBinding<ShowListener>>> listeners) {
        this.listeners = listeners;
    }

    public static ShowListenerSetFactory create(Provider3<Set<ExecutorBinding<ShowListener>>> listeners) {
        return new ShowListenerSetFactory(listeners);
    }

    @Override
    public ShowListenerSet get() {
        // The set from the provider goes straight to the registry, giving a new ShowListenerSet
        // per call.
        return new ShowListenerSet(listeners.get());
    }
}
