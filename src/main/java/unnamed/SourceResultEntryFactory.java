package unnamed;

/** Binds the identity of the ad source, as a ResultCallback5, to the background executor. */
public final class SourceResultEntryFactory implements Factory<ExecutorBinding<ResultCallback5>> {
    public final SourceProvider source;
    public final Provider3<AdIdentity> identityProvider;

    public SourceResultEntryFactory(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        this.source = source;
        this.identityProvider = identityProvider;
    }

    public static SourceResultEntryFactory create(SourceProvider source, Provider3<AdIdentity> identityProvider) {
        return new SourceResultEntryFactory(source, identityProvider);
    }

    public static ExecutorBinding<ResultCallback5> provide(SourceProvider source, AdIdentity identity) {
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<ResultCallback5> get() {
        return provide(source, identityProvider.get());
    }
}
