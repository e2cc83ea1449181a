package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What links an ad of a request scope to its views: its load context, state, session, binder,
 * keys, listeners and helpers. Part of the ad service, which only has to let its callers run.
 */
public final class LinkState {
    public final LoadContext loadContext;
    public final Executor executor;
    public final ViewModelState state;
    public final ScopedSession session;
    public final AssetViewBinder binder;
    public final JsonConfig config;
    public final Object adConfig;
    public final KeyHandler keyHandler;
    public final KeyValidator keyValidator;
    public final KeyResolver keyResolver;
    public final ListenerRelay relay;
    public final ListenerRouter router;
    public final ActivityBinding activityBinding;
    public final AdAdapter adapter;
    public final AdRequestInfo requestInfo;
    public final Context context;
    public final LayoutHelper layoutHelper;
    public final PlaybackMonitor playbackMonitor;

    public LinkState(LoadContext loadContext, Executor executor, ViewModelState state,
            ScopedSession session, AssetViewBinder binder, JsonConfig config, Object adConfig,
            KeyHandler keyHandler, KeyValidator keyValidator, KeyResolver keyResolver, ListenerRelay relay,
            ListenerRouter router, ActivityBinding activityBinding, AdAdapter adapter,
            AdRequestInfo requestInfo, Context context, LayoutHelper layoutHelper,
            PlaybackMonitor playbackMonitor) {
        this.loadContext = loadContext;
        this.executor = executor;
        this.state = state;
        this.session = session;
        this.binder = binder;
        this.config = config;
        this.adConfig = adConfig;
        this.keyHandler = keyHandler;
        this.keyValidator = keyValidator;
        this.keyResolver = keyResolver;
        this.relay = relay;
        this.router = router;
        this.activityBinding = activityBinding;
        this.adapter = adapter;
        this.requestInfo = requestInfo;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.playbackMonitor = playbackMonitor;
    }
}
