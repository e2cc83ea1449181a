/*
 * Supplies the ActionCallback bindings held by one ListenerRegistry3.
 */
package unnamed;

import java.util.Set;

/** Provides the ActionCallback entries that the listener registry collected. */
public final class RegistryActionEntriesFactory implements Factory<Set<ExecutorBinding<ActionCallback>>> {
    public final ListenerRegistry3 registry;

    public RegistryActionEntriesFactory(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    public static RegistryActionEntriesFactory create(ListenerRegistry3 registry) {
        return new RegistryActionEntriesFactory(registry);
    }

    public static Set<ExecutorBinding<ActionCallback>> provide(ListenerRegistry3 registry) {
        // The registry is asked again on every get(), with no caching, and its set is passed
        // through Preconditions3.checkNotNullWithMessage before being returned.
        return Preconditions3.checkNotNullWithMessage(registry.getActionCallbacks(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Set<ExecutorBinding<ActionCallback>> get() {
        return provide(registry);
    }
}
