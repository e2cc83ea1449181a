/*
 * Creates a new ComposedService on every get call from the current values of its three providers,
 * passed as loader, listeners, then shared state; no instance is kept between calls.
 */
package unnamed;

public final class ThreeArgFactory implements Factory {

    public final Provider3<RewardedLoader> firstProvider;

    public final Provider3<RewardedAdListeners> secondProvider;

    public final Provider3<SharedState> thirdProvider;

    public ThreeArgFactory(Provider3<RewardedLoader> firstProvider, Provider3<RewardedAdListeners> secondProvider, Provider3<SharedState> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        return new ComposedService(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
