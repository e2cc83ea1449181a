package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's scheduler of rewarded ad requests: it holds what its factory hands it,
 * so that its callers run; the ad service it schedules for is not rebuilt.
 */
public final class Scheduler3 {
    public final Context context;
    public final Executor executor;
    public final Executor2 clock;
    public final RequestFactory<PageRepository, RewardedAdPresenter> store;
    public final TaskQueue queue;
    public final ConfigStore config;
    public final EventLogger logger;

    public Scheduler3(Context context, Executor executor, Executor2 clock,
            RequestFactory<PageRepository, RewardedAdPresenter> store, TaskQueue queue,
            ConfigStore config, EventLogger logger) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.store = store;
        this.queue = queue;
        this.config = config;
        this.logger = logger;
    }
}
