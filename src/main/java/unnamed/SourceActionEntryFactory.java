/*
 * Injection factory for one executor binding. Each get pulls the current AdIdentity from its
 * provider and passes it to the static provide. provide pairs the identity with the executor from
 * BackgroundExecutorFactory in a new ExecutorBinding, so the action callback runs on that
 * executor.
 */
package unnamed;

/** Binds the identity of the ad source, as a ActionCallback, to the background executor. */
public final class SourceActionEntryFactory implements Factory<ExecutorBinding<ActionCallback>> {
    public final SourceProvider source;
    public final Provider3<AdIdentity> identityProvider;

    public SourceActionEntryFactory(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        this.source = source;
        this.identityProvider = identityProvider;
    }

    public static SourceActionEntryFactory create(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        return new SourceActionEntryFactory(source, identityProvider);
    }

    public static ExecutorBinding<ActionCallback> provide(SourceProvider source, AdIdentity identity) {
        // Builds a new binding on every call; nothing here keeps or reuses one.
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<ActionCallback> get() {
        // The identity is resolved on each get, so the provider's scope decides whether bindings
        // share one instance.
        return provide(source, identityProvider.get());
    }
}
