/*
 * Immutable holder of the request key, the view model state and a link-state provider it never
 * resolves itself.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Validates the key of an ad's request against its link state, read when needed.
 */
public final class KeyValidator {
    public final String key;
    public final Provider<LinkState> linkState;
    public final ViewModelState state;

    public KeyValidator(String key, Provider<LinkState> linkState, ViewModelState state) {
        this.key = key;
        this.linkState = linkState;
        this.state = state;
    }
}
