/*
 * Immutable holder of the request key, the view model state and an unresolved link-state provider;
 * it does no work itself.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Resolves the key of an ad's request through its link state, read when needed.
 */
public final class KeyResolver {
    public final String key;
    public final Provider<LinkState> linkState;
    public final ViewModelState state;

    public KeyResolver(String key, Provider<LinkState> linkState, ViewModelState state) {
        this.key = key;
        this.linkState = linkState;
        this.state = state;
    }
}
