/*
 * Builds OpenCloseListenerSet instances from a provider of executor bindings. Nothing is cached:
 * every get() asks the provider again.
 */
package unnamed;

import java.util.Set;

/** Builds a new OpenCloseListenerSet from the current bindings on every get(). */
public final class OpenCloseListenerSetFactory implements Factory<OpenCloseListenerSet> {
    public final Provider3<Set<ExecutorBinding<OpenCloseListener>>> listeners;

    public OpenCloseListenerSetFactory(Provider3<Set<ExecutorBinding<OpenCloseListener>>> listeners) {
        this.listeners = listeners;
    }

    public static OpenCloseListenerSetFactory create(
            Provider3<Set<ExecutorBinding<OpenCloseListener>>> listeners) {
        return new OpenCloseListenerSetFactory(listeners);
    }

    @Override
    public OpenCloseListenerSet get() {
        // Each call wraps whatever set the provider returns now, so bindings added to that set
        // later show up in sets built afterwards.
        return new OpenCloseListenerSet(listeners.get());
    }
}
