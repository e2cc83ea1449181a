package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Loads a ServiceInstance for a config pair on the dispatcher, bounding the connection step by the
 * ad config's timeout.
 */
public final class ConfigProvider implements AdRequestStrategy<ServiceInstance> {
    public final ScheduledExecutorService executor;
    public final BackoffPolicy backoffPolicy;
    public final BannerComponentFactory requestFactory;
    public final AdSettings dispatcher;
    public final CardFactory connectionProvider;

    public ConfigProvider(BannerComponentFactory requestFactory, CardFactory connectionProvider, BackoffPolicy backoffPolicy,
            ScheduledExecutorService executor, AdSettings dispatcher) {
        this.requestFactory = requestFactory;
        this.connectionProvider = connectionProvider;
        this.backoffPolicy = backoffPolicy;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture<ServiceInstance> loadAd(final ConfigPair configPair, final AdConfig adConfig) {
        // The request carries the app's listener that may delay the banner, and the task that
        // renders it. The connection future is cut off after adConfig.timeoutMillis, with executor
        // scheduling the cutoff, and its result passes through TransformListener on the dispatcher.
        return dispatcher.submit(() -> requestFactory.create(new AdRequest3(configPair, adConfig, null), new ValueCallbackPair(configPair.primary.state.getOptions(), () -> Futures.transform(Futures.withTimeout(connectionProvider.loadAd(configPair, adConfig), adConfig.timeoutMillis, TimeUnit.MILLISECONDS, executor), new TransformListener(this), dispatcher))).create());
    }

    public static BackoffPolicy getBackoffPolicy(final ConfigProvider provider) {
        return provider.backoffPolicy;
    }

    @Override
    public final boolean canLoad(final ConfigPair configPair, final AdConfig adConfig) {
        // Requires the app's listener that may delay the banner. Because of &&, connectionProvider
        // is only consulted when the listener is present.
        return configPair.primary.state.getOptions() != null && connectionProvider.canLoad(configPair, adConfig);
    }
}
