/*
 * Keeps one fixed registry and a provider for the listener set. Each get() reads the provider
 * again and builds a new dispatcher through the static provide(). create() only calls the
 * constructor, and provide() builds a dispatcher from plain values.
 */
package unnamed;

import java.util.Set;

/** Builds a new {@link BindingDispatcher} from its providers' current values on each get(). */
public final class BindingDispatcherFactory implements Factory<BindingDispatcher> {
    public final ListenerRegistry3 registry;
    public final Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> listenersProvider;

    public BindingDispatcherFactory(ListenerRegistry3 registry,
            Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> listenersProvider) {
        this.registry = registry;
        this.listenersProvider = listenersProvider;
    }

    public static BindingDispatcherFactory create(ListenerRegistry3 registry,
            Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> listenersProvider) {
        return new BindingDispatcherFactory(registry, listenersProvider);
    }

    public static BindingDispatcher provide(ListenerRegistry3 registry,
            Set<ExecutorBinding<TaskSupplierBinding>> listeners) {
        return new BindingDispatcher(registry, listeners);
    }

    @Override
    public final BindingDispatcher get() {
        // The same registry goes to every dispatcher built, while the listener set may differ from
        // call to call.
        return provide(registry, listenersProvider.get());
    }
}
