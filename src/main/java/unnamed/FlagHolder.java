/*
 * Holds a process-wide provider of a BooleanProvider and exposes that provider's value through the
 * static isEnabled.
 */
package unnamed;

public final class FlagHolder implements Provider2 {
    /**
     * This field is not final, so it can be reassigned; isEnabled always reads its current value.
     */
    public static FlagHolder instance = new FlagHolder();
    public final Provider2<BooleanProvider> provider;

    public FlagHolder() {
        this(Optionals.ofNullable(new MeasurementFlags3()));
    }

    public FlagHolder(Provider2<BooleanProvider> provider2) {
        // The given provider is wrapped through Optionals.makeSerializable before it is stored.
        this.provider = Optionals.makeSerializable(provider2);
    }

    public static boolean isEnabled() {
        return ((BooleanProvider) instance.get()).getValue();
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return (BooleanProvider) this.provider.get();
    }
}
