/*
 * Injection factory for the flags signal source. get reads the provider and passes the FlagsHolder
 * to provide, which constructs the source.
 */
package unnamed;

/** Builds a new FlagsSignalSource from its providers' current values on each get(). */
public final class FlagsSignalSourceFactory implements Factory<FlagsSignalSource> {
    public final Provider3<FlagsHolder> flagsProvider;

    public FlagsSignalSourceFactory(Provider3<FlagsHolder> flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    public static FlagsSignalSourceFactory create(Provider3<FlagsHolder> flagsProvider) {
        return new FlagsSignalSourceFactory(flagsProvider);
    }

    public static FlagsSignalSource provide(FlagsHolder flags) {
        return new FlagsSignalSource(flags);
    }

    @Override
    public final FlagsSignalSource get() {
        // The provider is read on every get and never cached here.
        return provide(flagsProvider.get());
    }
}
