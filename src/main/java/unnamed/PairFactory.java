/*
 * Dependency factory that builds a new PairValue on each get call from the current values of two
 * providers; create is a static shorthand for the constructor.
 */
package unnamed;

public final class PairFactory implements Factory {
    public final Provider3<FirstProvider> firstProvider;
    public final Provider3<SecondProvider> secondProvider;

    public static PairFactory create(Provider3<FirstProvider> firstProvider, Provider3<SecondProvider> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    public PairFactory(Provider3<FirstProvider> firstProvider, Provider3<SecondProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The first provider is queried before the second, as Java evaluates arguments left to
        // right.
        return new PairValue((FirstProvider) this.firstProvider.get(), (SecondProvider) this.secondProvider.get());
    }
}
