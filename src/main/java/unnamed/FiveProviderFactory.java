/*
 * Dependency factory that builds a new CompositeValue on each get call from the current values of
 * five providers.
 */
package unnamed;

public final class FiveProviderFactory implements Factory {
    public final Provider3<ProviderA> providerA;
    public final Provider3<ProviderB> providerB;
    public final Provider3<ProviderC> providerC;
    public final Provider3<ProviderD> providerD;
    public final Provider3<ProviderE> providerE;

    public FiveProviderFactory(Provider3<ProviderA> provider3, Provider3<ProviderB> provider32, Provider3<ProviderC> provider33, Provider3<ProviderD> provider34, Provider3<ProviderE> provider35) {
        this.providerA = provider3;
        this.providerB = provider32;
        this.providerC = provider33;
        this.providerD = provider34;
        this.providerE = provider35;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in order A to E;
        // each result is cast, so a provider yielding another type throws ClassCastException.
        return new CompositeValue((ProviderA) this.providerA.get(), (ProviderB) this.providerB.get(), (ProviderC) this.providerC.get(), (ProviderD) this.providerD.get(), (ProviderE) this.providerE.get());
    }
}
