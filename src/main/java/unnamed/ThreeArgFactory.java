package unnamed;

public final class ThreeArgFactory implements Factory {

    public final Provider3<PrimaryComponent> firstProvider;

    public final Provider3<SecondaryComponent> secondProvider;

    public final Provider3<TertiaryComponent> thirdProvider;

    public ThreeArgFactory(Provider3<PrimaryComponent> firstProvider, Provider3<SecondaryComponent> secondProvider, Provider3<TertiaryComponent> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each call queries all three providers and builds a new ComposedService, passing them in
        // constructor order.
        return new ComposedService(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
