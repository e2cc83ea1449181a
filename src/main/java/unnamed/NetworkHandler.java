/*
 * Holds, fixed after construction, the SDK info, network signals, executor, scheduler and request
 * tracker that the network events of ad requests use. It does no work of its own;
 * NetworkHandlerFactory and NetworkMonitorFactory build it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Handles the network events of ad requests: it holds the network signals and the request tracker
 * that the events concern.
 */
public final class NetworkHandler {
    public final SdkInfo sdkInfo;
    public final NetworkSignals signals;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final RequestTracker tracker;

    public NetworkHandler(SdkInfo sdkInfo, NetworkSignals signals, Executor executor,
            ScheduledExecutorService scheduler, RequestTracker tracker) {
        this.sdkInfo = sdkInfo;
        this.signals = signals;
        this.executor = executor;
        this.scheduler = scheduler;
        this.tracker = tracker;
    }
}
