/*
 * Supplies the EventCallback2 bindings held by one ListenerRegistry3.
 */
package unnamed;

import java.util.Set;

/** Provides the EventCallback2 entries that the listener registry collected. */
public final class RegistryEventCallbacksFactory implements Factory<Set<ExecutorBinding<EventCallback2>>> {
    public final ListenerRegistry3 registry;

    public RegistryEventCallbacksFactory(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    public static RegistryEventCallbacksFactory create(ListenerRegistry3 registry) {
        return new RegistryEventCallbacksFactory(registry);
    }

    public static Set<ExecutorBinding<EventCallback2>> provide(ListenerRegistry3 registry) {
        // The registry is asked again on every get(), and its set is passed through
        // Preconditions3.checkNotNullWithMessage before being returned.
        return Preconditions3.checkNotNullWithMessage(registry.getEventCallbacks(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Set<ExecutorBinding<EventCallback2>> get() {
        return provide(registry);
    }
}
