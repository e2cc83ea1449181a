/*
 * Static helper with no instances; provide() builds a NetworkHandler from the SDK info, signals,
 * executor, scheduler and tracker it is given, in the same way as NetworkHandlerFactory.provide.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds the network monitor of a renderer pipeline: a network handler over the given signals. */
public final class NetworkMonitorFactory {
    private NetworkMonitorFactory() {
    }

    public static NetworkHandler provide(ResultCallbackSet callbacks, SdkInfo sdkInfo, NetworkSignals signals,
            Executor executor,
            ScheduledExecutorService scheduler, RequestTracker tracker) {
        return new NetworkHandler(sdkInfo, signals, executor, scheduler, tracker);
    }
}
