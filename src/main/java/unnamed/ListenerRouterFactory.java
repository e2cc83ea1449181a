/*
 * Builds a ListenerRouter on each get(), reading context, view-model state and asset binder at
 * once while passing the LinkState provider on unread.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the router of the ad views' events.
 */
public final class ListenerRouterFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ViewModelState> stateProvider;
    public final Provider<AssetViewBinder> binderProvider;
    public final Provider<LinkState> linkStateProvider;

    public ListenerRouterFactory(Provider<Context> contextProvider, Provider<ViewModelState> stateProvider,
            Provider<AssetViewBinder> binderProvider, Provider<LinkState> linkStateProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.binderProvider = binderProvider;
        this.linkStateProvider = linkStateProvider;
    }

    public static ListenerRouterFactory create(Provider<Context> contextProvider,
            Provider<ViewModelState> stateProvider, Provider<AssetViewBinder> binderProvider,
            Provider<LinkState> linkStateProvider) {
        return new ListenerRouterFactory(contextProvider, stateProvider, binderProvider, linkStateProvider);
    }

    @Override
    public final Object get() {
        // linkStateProvider is handed over without get(): LinkState's own factory takes a
        // ListenerRouter, so reading it here could make the two builds need each other. The other
        // three values are read per call.
        return new ListenerRouter(contextProvider.get(), stateProvider.get(), binderProvider.get(),
                linkStateProvider);
    }
}
