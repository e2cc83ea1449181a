/*
 * Injection factory that binds the ad identity, used as a stop listener, to the background
 * executor. get resolves the identity and delegates to the static provide. provide makes a new
 * ExecutorBinding from the identity and BackgroundExecutorFactory's executor.
 */
package unnamed;

/** Binds the identity of the ad source, as a StopListener, to the background executor. */
public final class SourceStopEntryFactory implements Factory<ExecutorBinding<StopListener>> {
    public final SourceProvider source;
    public final Provider3<AdIdentity> identityProvider;

    public SourceStopEntryFactory(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        this.source = source;
        this.identityProvider = identityProvider;
    }

    public static SourceStopEntryFactory create(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        return new SourceStopEntryFactory(source, identityProvider);
    }

    public static ExecutorBinding<StopListener> provide(SourceProvider source, AdIdentity identity) {
        // A new binding per call, so stop callbacks run on the executor it carries.
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<StopListener> get() {
        // The identity is fetched from its provider on each get.
        return provide(source, identityProvider.get());
    }
}
