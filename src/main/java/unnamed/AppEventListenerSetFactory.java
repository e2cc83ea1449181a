/*
 * Supplies AppEventListenerSet for dependency injection. get() reads the provider's current
 * bindings and wraps them in a new set without caching, so two calls return two distinct objects.
 */
package unnamed;

import java.util.Set;

/** Builds a new AppEventListenerSet from the current bindings on every get(). */
public final class AppEventListenerSetFactory implements Factory<AppEventListenerSet> {
    public final Provider3<Set<ExecutorBinding<AppEventListener>>> listeners;

    public AppEventListenerSetFactory(Provider3<Set<ExecutorBinding<AppEventListener>>> listeners) {
        this.listeners = listeners;
    }

    public static AppEventListenerSetFactory create(
            Provider3<Set<ExecutorBinding<AppEventListener>>> listeners) {
        return new AppEventListenerSetFactory(listeners);
    }

    @Override
    public AppEventListenerSet get() {
        return new AppEventListenerSet(listeners.get());
    }
}
