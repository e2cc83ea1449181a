/*
 * Supplies the FailureListener bindings held by one ListenerRegistry3.
 */
package unnamed;

import java.util.Set;

/** Provides the FailureListener entries that the listener registry collected. */
public final class RegistryFailureEntriesFactory implements Factory<Set<ExecutorBinding<FailureListener>>> {
    public final ListenerRegistry3 registry;

    public RegistryFailureEntriesFactory(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    public static RegistryFailureEntriesFactory create(ListenerRegistry3 registry) {
        return new RegistryFailureEntriesFactory(registry);
    }

    public static Set<ExecutorBinding<FailureListener>> provide(ListenerRegistry3 registry) {
        // The registry is asked again on every get(), and its set is passed through
        // Preconditions3.checkNotNullWithMessage before being returned.
        return Preconditions3.checkNotNullWithMessage(registry.getFailureListeners(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Set<ExecutorBinding<FailureListener>> get() {
        return provide(registry);
    }
}
