/*
 * Injection factory that binds the ad identity, used as an event listener, to the background
 * executor. get resolves the identity from its provider and delegates to the static provide.
 * provide builds a new ExecutorBinding of the identity and the executor from
 * BackgroundExecutorFactory.
 */
package unnamed;

/** Binds the identity of the ad source, as a EventListener2, to the background executor. */
public final class SourceEventEntryFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final SourceProvider source;
    public final Provider3<AdIdentity> identityProvider;

    public SourceEventEntryFactory(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        this.source = source;
        this.identityProvider = identityProvider;
    }

    public static SourceEventEntryFactory create(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        return new SourceEventEntryFactory(source, identityProvider);
    }

    public static ExecutorBinding<EventListener2> provide(SourceProvider source, AdIdentity identity) {
        // Each call returns a new binding that pairs the identity with the background executor.
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<EventListener2> get() {
        // The identity provider is consulted on every get, not once at construction.
        return provide(source, identityProvider.get());
    }
}
