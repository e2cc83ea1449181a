package unnamed;

public final class PairFactory implements ProvisionFactory {
    public final ValueProvider<FirstProvider> firstProvider;
    public final ValueProvider<SecondProvider> secondProvider;

    public static PairFactory create(ValueProvider<FirstProvider> firstProvider, ValueProvider<SecondProvider> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    public PairFactory(ValueProvider<FirstProvider> firstProvider, ValueProvider<SecondProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get(), first then second, so each call builds a new
        // PairValue.
        return new PairValue((FirstProvider) this.firstProvider.get(), (SecondProvider) this.secondProvider.get());
    }
}
