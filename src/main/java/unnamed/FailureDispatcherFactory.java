/*
 * Builds a FailureDispatcher from the listener set its provider returns. create wraps a provider,
 * and provide builds a dispatcher from a plain set.
 */
package unnamed;

import java.util.Set;

/** Builds a new {@link FailureDispatcher} from its providers' current values on each get(). */
public final class FailureDispatcherFactory implements Factory<FailureDispatcher> {
    public final Provider3<Set<ExecutorBinding<FailureListener>>> listenersProvider;

    public FailureDispatcherFactory(Provider3<Set<ExecutorBinding<FailureListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static FailureDispatcherFactory create(Provider3<Set<ExecutorBinding<FailureListener>>> listenersProvider) {
        return new FailureDispatcherFactory(listenersProvider);
    }

    public static FailureDispatcher provide(Set<ExecutorBinding<FailureListener>> listeners) {
        return new FailureDispatcher(listeners);
    }

    @Override
    public final FailureDispatcher get() {
        // The set is fetched on every get(), so each dispatcher holds the listeners the provider
        // gives at the time of the call.
        return provide(listenersProvider.get());
    }
}
