/*
 * Injection factory for KeyValidator. Every get gives a new validator, and create is a static
 * shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the validator of the request's key.
 */
public final class KeyValidatorFactory implements Factory {
    public final Provider<String> keyProvider;
    public final Provider<LinkState> linkStateProvider;
    public final Provider<ViewModelState> stateProvider;

    public KeyValidatorFactory(Provider<String> keyProvider, Provider<LinkState> linkStateProvider,
            Provider<ViewModelState> stateProvider) {
        this.keyProvider = keyProvider;
        this.linkStateProvider = linkStateProvider;
        this.stateProvider = stateProvider;
    }

    public static KeyValidatorFactory create(Provider<String> keyProvider,
            Provider<LinkState> linkStateProvider, Provider<ViewModelState> stateProvider) {
        return new KeyValidatorFactory(keyProvider, linkStateProvider, stateProvider);
    }

    @Override
    public final Object get() {
        // The key and state providers are asked once per call; the link-state provider is passed
        // on unresolved, so the link state is not built here.
        return new KeyValidator(keyProvider.get(), linkStateProvider, stateProvider.get());
    }
}
