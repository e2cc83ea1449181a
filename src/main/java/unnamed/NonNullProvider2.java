package unnamed;

public final class NonNullProvider2 implements Factory {
    public final SourceProvider provider;

    public NonNullProvider2(SourceProvider sourceProvider) {
        this.provider = sourceProvider;
    }

    public static NonNullProvider2 create(SourceProvider sourceProvider) {
        return new NonNullProvider2(sourceProvider);
    }

    @Override
    public final Object get() {
        SourceProvider.Entry value = provider.provideEntry();
        // A null entry fails here with this message instead of reaching the places it is injected.
        ProvisionChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
