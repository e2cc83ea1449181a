package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Loads a ServiceInstance for a config pair on the dispatcher, bounding the connection step by the
 * ad config's timeout.
 */
public final class ConfigProvider implements AdRequestStrategy<ServiceInstance> {
    public final ScheduledExecutorService executor;
    public final BackoffPolicy backoffPolicy;
    public final RequestFactory requestFactory;
    public final AdSettings dispatcher;
    public final CardFactory connectionProvider;

    public ConfigProvider(RequestFactory requestFactory, CardFactory connectionProvider, BackoffPolicy backoffPolicy,
            ScheduledExecutorService executor, AdSettings dispatcher) {
        this.requestFactory = requestFactory;
        this.connectionProvider = connectionProvider;
        this.backoffPolicy = backoffPolicy;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final PendingFuture<ServiceInstance> loadAd(final ConfigPair configPair, final AdConfig adConfig) {
        // The request is keyed by the primary entry's id. The connection future is cut off after
        // adConfig.timeout seconds, with executor scheduling the cutoff, and its result passes
        // through TransformListener on the dispatcher.
        return dispatcher.runAsync(() -> requestFactory.create(new AdRequest3(configPair, adConfig, null), new ValueCallbackPair(configPair.primary.id.getId(), () -> FutureOps.transform(FutureOps.withTimeout(connectionProvider.provide(configPair, adConfig), adConfig.timeout, TimeUnit.SECONDS, executor), new TransformListener(this), dispatcher))).create());
    }

    public static BackoffPolicy getBackoffPolicy(final ConfigProvider provider) {
        return provider.backoffPolicy;
    }

    @Override
    public final boolean canLoad(final ConfigPair configPair, final AdConfig adConfig) {
        // Requires a non-null primary id. Because of &&, connectionProvider is only consulted when
        // the id is present.
        return configPair.primary.id.getId() != null && connectionProvider.canLoad(configPair, adConfig);
    }
}
