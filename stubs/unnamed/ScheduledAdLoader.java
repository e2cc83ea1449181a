package unnamed;

import dagger.Lazy;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A plain stand-in for the ads SDK's scheduled ad loader: it holds what
 * {@link SchedulerProviderFactory} builds it with so its caller can run.
 */
public final class ScheduledAdLoader {
    public final ScheduledExecutorService executor;
    public final AdSettings settings;
    public final AdLoadConfig config;
    public final Lazy<AdLoadStore> store;

    public ScheduledAdLoader(ScheduledExecutorService executor, AdSettings settings, AdLoadConfig config, Lazy<AdLoadStore> store) {
        this.executor = executor;
        this.settings = settings;
        this.config = config;
        this.store = store;
    }
}
