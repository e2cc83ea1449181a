package unnamed;

public final class FiveProviderFactory implements ProvisionFactory {
    public final ValueProvider<ProviderA> providerA;
    public final ValueProvider<ProviderB> providerB;
    public final ValueProvider<ProviderC> providerC;
    public final ValueProvider<ProviderD> providerD;
    public final ValueProvider<ProviderE> providerE;

    public FiveProviderFactory(ValueProvider<ProviderA> provider3, ValueProvider<ProviderB> provider32, ValueProvider<ProviderC> provider33, ValueProvider<ProviderD> provider34, ValueProvider<ProviderE> provider35) {
        this.providerA = provider3;
        this.providerB = provider32;
        this.providerC = provider33;
        this.providerD = provider34;
        this.providerE = provider35;
    }

    @Override
    public final Object get() {
        // All five providers are queried, A to E, on each get(), and a new CompositeValue is built
        // every time; nothing is cached here.
        return new CompositeValue((ProviderA) this.providerA.get(), (ProviderB) this.providerB.get(), (ProviderC) this.providerC.get(), (ProviderD) this.providerD.get(), (ProviderE) this.providerE.get());
    }
}
