/*
 * Supplies NetworkHandler instances for dependency injection. create() only stores the five
 * providers. Each get() then reads every provider once, in field order, and passes the values to
 * provide(), so every call builds a fresh handler from whatever the providers return at that
 * moment. provide() does the same construction for callers that already hold the values.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new {@link NetworkHandler} from its providers' current values on each get(). */
public final class NetworkHandlerFactory implements Factory<NetworkHandler> {
    public final Provider3<SdkInfo> sdkInfoProvider;
    public final Provider3<NetworkSignals> signalsProvider;
    /**
     * The wildcard accepts a provider of any Executor subtype, since the handler only needs the
     * value as an Executor.
     */
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<RequestTracker> trackerProvider;

    public NetworkHandlerFactory(Provider3<SdkInfo> sdkInfoProvider, Provider3<NetworkSignals> signalsProvider,
            Provider3<? extends Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider,
            Provider3<RequestTracker> trackerProvider) {
        this.sdkInfoProvider = sdkInfoProvider;
        this.signalsProvider = signalsProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static NetworkHandlerFactory create(Provider3<SdkInfo> sdkInfoProvider,
            Provider3<NetworkSignals> signalsProvider, Provider3<? extends Executor> executorProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<RequestTracker> trackerProvider) {
        return new NetworkHandlerFactory(sdkInfoProvider, signalsProvider, executorProvider, schedulerProvider,
                trackerProvider);
    }

    public static NetworkHandler provide(SdkInfo sdkInfo, NetworkSignals signals, Executor executor,
            ScheduledExecutorService scheduler, RequestTracker tracker) {
        return new NetworkHandler(sdkInfo, signals, executor, scheduler, tracker);
    }

    /**
     * Nothing is cached here, so two calls build two handlers; they share dependencies only if the
     * providers themselves return shared instances.
     */
    @Override
    public final NetworkHandler get() {
        return provide(sdkInfoProvider.get(), signalsProvider.get(), executorProvider.get(), schedulerProvider.get(),
                trackerProvider.get());
    }
}
