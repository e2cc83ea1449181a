/*
 * Injection factory that produces KeyHandler instances. Every get call builds a new handler, and
 * create is a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the handler of the request's key.
 */
public final class KeyHandlerFactory implements Factory {
    public final Provider<String> keyProvider;
    public final Provider<LinkState> linkStateProvider;
    public final Provider<ViewModelState> stateProvider;

    public KeyHandlerFactory(Provider<String> keyProvider, Provider<LinkState> linkStateProvider,
            Provider<ViewModelState> stateProvider) {
        this.keyProvider = keyProvider;
        this.linkStateProvider = linkStateProvider;
        this.stateProvider = stateProvider;
    }

    public static KeyHandlerFactory create(Provider<String> keyProvider,
            Provider<LinkState> linkStateProvider, Provider<ViewModelState> stateProvider) {
        return new KeyHandlerFactory(keyProvider, linkStateProvider, stateProvider);
    }

    @Override
    public final Object get() {
        // Key and state are read from their providers on each call, but the link-state provider
        // itself is passed on, so no link state is built here.
        return new KeyHandler(keyProvider.get(), linkStateProvider, stateProvider.get());
    }
}
