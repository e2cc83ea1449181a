/*
 * Injection factory for KeyResolver. Each get builds a new resolver, and create is a static
 * shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the resolver of the request's key.
 */
public final class KeyResolverFactory implements Factory {
    public final Provider<String> keyProvider;
    public final Provider<LinkState> linkStateProvider;
    public final Provider<ViewModelState> stateProvider;

    public KeyResolverFactory(Provider<String> keyProvider, Provider<LinkState> linkStateProvider,
            Provider<ViewModelState> stateProvider) {
        this.keyProvider = keyProvider;
        this.linkStateProvider = linkStateProvider;
        this.stateProvider = stateProvider;
    }

    public static KeyResolverFactory create(Provider<String> keyProvider,
            Provider<LinkState> linkStateProvider, Provider<ViewModelState> stateProvider) {
        return new KeyResolverFactory(keyProvider, linkStateProvider, stateProvider);
    }

    @Override
    public final Object get() {
        // The key and state providers are asked on every call, while the link-state provider is
        // handed over unresolved, so no link state exists yet.
        return new KeyResolver(keyProvider.get(), linkStateProvider, stateProvider.get());
    }
}
