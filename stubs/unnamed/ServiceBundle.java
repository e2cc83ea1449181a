package unnamed;

import dagger.Lazy;

/**
 * The services that an ad request is sent through: the executors of its fixed and its changing
 * work, the client of the remote ad request service, and the logger, made on first use. Part of
 * the ad service, which only has to let its callers run.
 */
public final class ServiceBundle {
    public final AdSettings staticExecutor;
    public final AdSettings dynamicExecutor;
    public final RemoteAdRequestClient adRequestClient;
    public final Lazy<Logger3> logger;

    public ServiceBundle(AdSettings staticExecutor, AdSettings dynamicExecutor, RemoteAdRequestClient adRequestClient, Lazy<Logger3> logger) {
        this.staticExecutor = staticExecutor;
        this.dynamicExecutor = dynamicExecutor;
        this.adRequestClient = adRequestClient;
        this.logger = logger;
    }
}
