/*
 * Supplies the ResultCallback8 bindings held by one ListenerRegistry3.
 */
package unnamed;

import java.util.Set;

/** Provides the ResultCallback8 entries that the listener registry collected. */
public final class RegistryResultEntriesFactory implements Factory<Set<ExecutorBinding<ResultCallback8>>> {
    public final ListenerRegistry3 registry;

    public RegistryResultEntriesFactory(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    public static RegistryResultEntriesFactory create(ListenerRegistry3 registry) {
        return new RegistryResultEntriesFactory(registry);
    }

    public static Set<ExecutorBinding<ResultCallback8>> provide(ListenerRegistry3 registry) {
        // The registry is asked again on every get(), and its set is passed through
        // Preconditions3.checkNotNullWithMessage before being returned.
        return Preconditions3.checkNotNullWithMessage(registry.getResultCallbacks(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Set<ExecutorBinding<ResultCallback8>> get() {
        return provide(registry);
    }
}
