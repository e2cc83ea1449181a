/*
 * Supplies the StopListener bindings held by one ListenerRegistry3.
 */
package unnamed;

import java.util.Set;

/** Provides the StopListener entries that the listener registry collected. */
public final class RegistryStopEntriesFactory implements Factory<Set<ExecutorBinding<StopListener>>> {
    public final ListenerRegistry3 registry;

    public RegistryStopEntriesFactory(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    public static RegistryStopEntriesFactory create(ListenerRegistry3 registry) {
        return new RegistryStopEntriesFactory(registry);
    }

    public static Set<ExecutorBinding<StopListener>> provide(ListenerRegistry3 registry) {
        // The registry is asked again on every get(), and its set is passed through
        // Preconditions3.checkNotNullWithMessage before being returned.
        return Preconditions3.checkNotNullWithMessage(registry.getStopListeners(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Set<ExecutorBinding<StopListener>> get() {
        return provide(registry);
    }
}
