package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for the loader of rewarded ads; it only lets its callers run. It holds what its
 * factory, {@link SchedulerFactory3}, hands it, but no ad server is reachable here, so every load
 * fails at once through its callback with no fill.
 */
public final class RewardedLoader {
    public final Context context;
    public final Executor executor;
    public final Executor2 componentFactory;
    public final RequestFactory<PageRepository, RewardedAdPresenter> requestFactory;
    public final RewardedAdListeners listeners;
    public final TimeSource clock;
    public final SharedState sharedState;
    public int format = RewardedFormat.STANDARD;

    public RewardedLoader(Context context, Executor executor, Executor2 componentFactory,
            RequestFactory<PageRepository, RewardedAdPresenter> requestFactory, RewardedAdListeners listeners,
            TimeSource clock, SharedState sharedState) {
        this.context = context;
        this.executor = executor;
        this.componentFactory = componentFactory;
        this.requestFactory = requestFactory;
        this.listeners = listeners;
        this.clock = clock;
        this.sharedState = sharedState;
    }

    public final void setFormat(int format) {
        this.format = format;
    }

    public final void load(AdRequest2 request, String adUnitId, RequestParams params, LoadCallback callback) {
        callback.onLoadFailed();
    }
}
