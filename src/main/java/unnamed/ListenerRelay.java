/*
 * Keeps an ad's view-model state together with a provider of its LinkState, so the link state is
 * only read when the relay needs it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Relays the events of an ad's view model to its link state, read when needed.
 */
public final class ListenerRelay {
    /**
     * A provider rather than a LinkState, because LinkState is built from a ListenerRelay in
     * ListenerSetFactory and cannot exist before this relay does.
     */
    public final Provider<LinkState> linkState;
    public final ViewModelState state;

    public ListenerRelay(Provider<LinkState> linkState, ViewModelState state) {
        this.linkState = linkState;
        this.state = state;
    }
}
