/*
 * Wraps a provider of ready-listener bindings into a factory for ReadyListenerSet.
 */
package unnamed;

import java.util.Set;

/** Builds a new ReadyListenerSet from the current bindings on every get(). */
public final class ReadyListenerSetFactory implements Factory<ReadyListenerSet> {
    public final Provider3<Set<ExecutorBinding<ReadyListener>>> listeners;

    public ReadyListenerSetFactory(Provider3<Set<ExecutorBinding<ReadyListener>>> listeners) {
        this.listeners = listeners;
    }

    public static ReadyListenerSetFactory create(Provider3<Set<ExecutorBinding<ReadyListener>>> listeners) {
        return new ReadyListenerSetFactory(listeners);
    }

    @Override
    public ReadyListenerSet get() {
        // No caching: each get() asks the provider again and builds a fresh ReadyListenerSet, so
        // two calls return distinct registries.
        return new ReadyListenerSet(listeners.get());
    }
}
