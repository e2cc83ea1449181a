/*
 * Holds one provider for each TimedSignalSource constructor argument, in the constructor's order.
 * get asks every provider for its current value and hands the values to provide, which builds the
 * source. create and provide are static, so callers can build the factory, or a source from plain
 * values, directly. Nothing is cached: each get gives a new source, and a provider that returns a
 * different value each time gives each source different parts.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new TimedSignalSource from its providers' current values on each get(). */
public final class TimedSignalSourceFactory implements Factory<TimedSignalSource> {
    /**
     * The wildcard accepts a provider of any Executor subtype, such as a ScheduledExecutorService.
     */
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<String> tagProvider;
    public final Provider3<TimedSignalConfig> configProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;
    public final Provider3<SignalClient> clientProvider;

    public TimedSignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<String> tagProvider,
            Provider3<TimedSignalConfig> configProvider, Provider3<Context> contextProvider,
            Provider3<SdkInfo> sdkInfoProvider, Provider3<SignalClient> clientProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.tagProvider = tagProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.clientProvider = clientProvider;
    }

    public static TimedSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<String> tagProvider,
            Provider3<TimedSignalConfig> configProvider, Provider3<Context> contextProvider,
            Provider3<SdkInfo> sdkInfoProvider, Provider3<SignalClient> clientProvider) {
        return new TimedSignalSourceFactory(executorProvider, schedulerProvider, tagProvider, configProvider,
                contextProvider, sdkInfoProvider, clientProvider);
    }

    public static TimedSignalSource provide(Executor executor, ScheduledExecutorService scheduler, String tag,
            TimedSignalConfig config, Context context, SdkInfo sdkInfo, SignalClient client) {
        return new TimedSignalSource(executor, scheduler, tag, config, context, sdkInfo, client);
    }

    /**
     * The values must be passed in the order of provide's parameters. The tag and the config come
     * from separate providers, so both are read again on every call.
     */
    @Override
    public final TimedSignalSource get() {
        return provide(executorProvider.get(), schedulerProvider.get(), tagProvider.get(), configProvider.get(),
                contextProvider.get(), sdkInfoProvider.get(), clientProvider.get());
    }
}
