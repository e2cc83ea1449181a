/*
 * Supplies a fresh RewardedAdWrapper from five providers on each get(). Nothing is cached here, so
 * whether two wrappers share a loader, listeners or state depends only on what those providers
 * return.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new RewardedAdWrapper on every get() for the component's ad unit, from its loader,
 * context, listeners and shared options.
 */
public final class RewardedAdWrapperFactory implements Factory<RewardedAdWrapper> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<RewardedLoader> loaderProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<RewardedAdListeners> listenersProvider;
    public final Provider3<SharedState> sharedStateProvider;

    public RewardedAdWrapperFactory(Provider3<String> adUnitIdProvider, Provider3<RewardedLoader> loaderProvider,
            Provider3<Context> contextProvider, Provider3<RewardedAdListeners> listenersProvider,
            Provider3<SharedState> sharedStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.sharedStateProvider = sharedStateProvider;
    }

    @Override
    public final RewardedAdWrapper get() {
        // The providers are called left to right, ad unit id first and shared state last, once
        // each per get().
        return new RewardedAdWrapper(adUnitIdProvider.get(), loaderProvider.get(), contextProvider.get(),
                listenersProvider.get(), sharedStateProvider.get());
    }
}
