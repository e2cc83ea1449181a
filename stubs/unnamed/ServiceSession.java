package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One ad request's session with the ad service: the ad state it serves, the services it is sent
 * through, its executors and its store. Part of the ad service, which only has to let its callers
 * run.
 */
public final class ServiceSession {
    public final NativeAdState adState;
    public final ServiceBundle services;
    public final AdSettings executor;
    public final ScheduledExecutorService scheduler;
    public final StorageHelper storage;

    public ServiceSession(NativeAdState adState, ServiceBundle services, AdSettings executor, ScheduledExecutorService scheduler, StorageHelper storage) {
        this.adState = adState;
        this.services = services;
        this.executor = executor;
        this.scheduler = scheduler;
        this.storage = storage;
    }
}
