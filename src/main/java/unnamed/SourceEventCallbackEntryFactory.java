/*
 * Injection factory that binds the ad identity, used as an event callback, to the background
 * executor. get asks the identity provider on each call and hands the result to the static
 * provide. provide wraps the identity and BackgroundExecutorFactory's executor in a new
 * ExecutorBinding.
 */
package unnamed;

/** Binds the identity of the ad source, as a EventCallback2, to the background executor. */
public final class SourceEventCallbackEntryFactory implements Factory<ExecutorBinding<EventCallback2>> {
    public final SourceProvider source;
    public final Provider3<AdIdentity> identityProvider;

    public SourceEventCallbackEntryFactory(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        this.source = source;
        this.identityProvider = identityProvider;
    }

    public static SourceEventCallbackEntryFactory create(SourceProvider source,
            Provider3<AdIdentity> identityProvider) {
        return new SourceEventCallbackEntryFactory(source, identityProvider);
    }

    public static ExecutorBinding<EventCallback2> provide(SourceProvider source, AdIdentity identity) {
        // A fresh binding on every call; the executor also comes from BackgroundExecutorFactory
        // anew each time.
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<EventCallback2> get() {
        // Resolves the identity now rather than at construction, so each binding gets whatever the
        // provider returns at that moment.
        return provide(source, identityProvider.get());
    }
}
