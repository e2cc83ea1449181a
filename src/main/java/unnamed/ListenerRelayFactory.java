/*
 * Builds a ListenerRelay on each get(), reading the view-model state at once but handing over the
 * LinkState provider itself.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the relay of the view model's events.
 */
public final class ListenerRelayFactory implements Factory {
    public final Provider<LinkState> linkStateProvider;
    public final Provider<ViewModelState> stateProvider;

    public ListenerRelayFactory(Provider<LinkState> linkStateProvider,
            Provider<ViewModelState> stateProvider) {
        this.linkStateProvider = linkStateProvider;
        this.stateProvider = stateProvider;
    }

    public static ListenerRelayFactory create(Provider<LinkState> linkStateProvider,
            Provider<ViewModelState> stateProvider) {
        return new ListenerRelayFactory(linkStateProvider, stateProvider);
    }

    @Override
    public final Object get() {
        // linkStateProvider is passed unread: LinkState's own factory needs a ListenerRelay, so
        // reading it here could make each build need the other.
        return new ListenerRelay(linkStateProvider, stateProvider.get());
    }
}
