/*
 * Immutable holder of the four dependencies a loader runs with; state handling is inherited from
 * CallbackHolder, typed to BaseState.
 */
package unnamed;

import android.content.Context;

/**
 * The loader that a {@link SessionBinder}'s holder drives: its executor, its app's context, the
 * listeners to tell and its config. Loading is that of {@link CallbackHolder}.
 */
public final class AdLoaderCore extends CallbackHolder<BaseState> {
    public final Executor2 executor;
    public final Context context;
    public final ListenerRegistry listeners;
    public final LoaderConfig config;

    /**
     * All four are stored as given; none is checked for null here.
     */
    public AdLoaderCore(Executor2 executor, Context context, ListenerRegistry listeners, LoaderConfig config) {
        this.executor = executor;
        this.context = context;
        this.listeners = listeners;
        this.config = config;
    }
}
