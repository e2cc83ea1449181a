/*
 * Factory that holds seven providers and builds a new ServiceBundle2 from their current values on
 * every get(). It resolves nothing at construction, so each call to get() asks every provider
 * again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundleProvider2 implements Factory {
    /**
     * The seven providers are passed to ServiceBundle2 in declaration order, from configProvider
     * through loggerProvider; that order must match the ServiceBundle2 constructor.
     */
    public final Provider3<AdSettings> configProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<String> nameProvider;
    public final Provider3<ExecutorWrapper> queueProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdState> settingsProvider;
    public final Provider3<RtbAdapterRegistry> loggerProvider;

    public ServiceBundleProvider2(Provider3<AdSettings> configProvider,
                                   Provider3<ScheduledExecutorService> schedulerProvider,
                                   Provider3<String> nameProvider,
                                   Provider3<ExecutorWrapper> queueProvider,
                                   Provider3<Context> contextProvider,
                                   Provider3<NativeAdState> settingsProvider,
                                   Provider3<RtbAdapterRegistry> loggerProvider) {
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.nameProvider = nameProvider;
        this.queueProvider = queueProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Unlike get(), this returns a new provider-holding factory rather than a ServiceBundle2.
     */
    public static ServiceBundleProvider2 newInstance(Provider3<AdSettings> configProvider,
                                                       Provider3<ScheduledExecutorService> schedulerProvider,
                                                       Provider3<String> nameProvider,
                                                       Provider3<ExecutorWrapper> queueProvider,
                                                       Provider3<Context> contextProvider,
                                                       Provider3<NativeAdState> settingsProvider,
                                                       Provider3<RtbAdapterRegistry> loggerProvider) {
        return new ServiceBundleProvider2(configProvider, schedulerProvider, nameProvider,
                queueProvider, contextProvider, settingsProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        // Each provider's get() runs once per call here, so providers that create new objects give
        // each bundle its own instances.
        return new ServiceBundle2(this.configProvider.get(), this.schedulerProvider.get(), this.nameProvider.get(),
                this.queueProvider.get(), this.contextProvider.get(), this.settingsProvider.get(),
                this.loggerProvider.get());
    }
}
