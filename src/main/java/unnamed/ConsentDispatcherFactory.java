/*
 * Makes a fresh ConsentDispatcher on every get() from the handler bindings the provider returns at
 * that moment, so nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

/** Builds a new {@link ConsentDispatcher} from its providers' current values on each get(). */
public final class ConsentDispatcherFactory implements Factory<ConsentDispatcher> {
    public final Provider3<Set<ExecutorBinding<ConsentHandler>>> listenersProvider;

    public ConsentDispatcherFactory(Provider3<Set<ExecutorBinding<ConsentHandler>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static ConsentDispatcherFactory create(Provider3<Set<ExecutorBinding<ConsentHandler>>> listenersProvider) {
        return new ConsentDispatcherFactory(listenersProvider);
    }

    /**
     * Static, so a caller that already holds the set can build a dispatcher without a factory or
     * provider.
     */
    public static ConsentDispatcher provide(Set<ExecutorBinding<ConsentHandler>> listeners) {
        return new ConsentDispatcher(listeners);
    }

    @Override
    public final ConsentDispatcher get() {
        return provide(listenersProvider.get());
    }
}
