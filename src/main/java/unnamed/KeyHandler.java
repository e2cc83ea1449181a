/*
 * Plain holder of a request key, a link-state provider and the view model state, all set once.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Handles the key of an ad's request. It holds the provider of the link state, not the state, as
 * the state is built after it.
 */
public final class KeyHandler {
    public final String key;
    /**
     * Kept unresolved; calling get on it is left to the users of this handler.
     */
    public final Provider<LinkState> linkState;
    public final ViewModelState state;

    public KeyHandler(String key, Provider<LinkState> linkState, ViewModelState state) {
        this.key = key;
        this.linkState = linkState;
        this.state = state;
    }
}
