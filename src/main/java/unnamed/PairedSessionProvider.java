/*
 * Factory that builds a new PairedSession on every get from the current values of two providers, a
 * ViewModelProviderHolder and a ViewModelStore; create only wraps the constructor.
 */
package unnamed;

public final class PairedSessionProvider implements Factory {
    public final Provider3<ViewModelProviderHolder> firstProvider;
    public final Provider3<ViewModelStore> secondProvider;

    public PairedSessionProvider(Provider3<ViewModelProviderHolder> firstProvider, Provider3<ViewModelStore> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedSessionProvider create(Provider3<ViewModelProviderHolder> firstProvider, Provider3<ViewModelStore> secondProvider) {
        return new PairedSessionProvider(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried again on each call, so every call returns a separate session.
        return new PairedSession(this.firstProvider.get(), this.secondProvider.get());
    }
}
