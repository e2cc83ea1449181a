/*
 * Keeps what an ad's view events need: its context, view-model state, asset binder, and a provider
 * of its LinkState that is read only when needed.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Routes the events of an ad's views to its link state, read when needed.
 */
public final class ListenerRouter {
    public final Context context;
    public final ViewModelState state;
    public final AssetViewBinder binder;
    /**
     * A provider, because LinkState is itself built from a ListenerRouter in ListenerSetFactory.
     */
    public final Provider<LinkState> linkState;

    public ListenerRouter(Context context, ViewModelState state, AssetViewBinder binder,
            Provider<LinkState> linkState) {
        this.context = context;
        this.state = state;
        this.binder = binder;
        this.linkState = linkState;
    }
}
