/*
 * create and the constructor only store four providers. get() reads each of them once, in the
 * order cached source, SDK info, context, device config, and hands the values to the static
 * provide. Callers that already hold plain values can call provide directly and get the same kind
 * of ContextSignalSource.
 */
package unnamed;

import android.content.Context;

/** Builds a new ContextSignalSource from its providers' current values on each get(). */
public final class ContextSignalSourceFactory implements Factory<ContextSignalSource> {
    public final Provider3<CachedSignalSource> cachedSourceProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<DeviceConfig> deviceConfigProvider;

    public ContextSignalSourceFactory(Provider3<CachedSignalSource> cachedSourceProvider,
            Provider3<SdkInfo> sdkInfoProvider, Provider3<Context> contextProvider,
            Provider3<DeviceConfig> deviceConfigProvider) {
        this.cachedSourceProvider = cachedSourceProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.contextProvider = contextProvider;
        this.deviceConfigProvider = deviceConfigProvider;
    }

    public static ContextSignalSourceFactory create(Provider3<CachedSignalSource> cachedSourceProvider,
            Provider3<SdkInfo> sdkInfoProvider, Provider3<Context> contextProvider,
            Provider3<DeviceConfig> deviceConfigProvider) {
        return new ContextSignalSourceFactory(cachedSourceProvider, sdkInfoProvider, contextProvider,
                deviceConfigProvider);
    }

    public static ContextSignalSource provide(CachedSignalSource cachedSource, SdkInfo sdkInfo, Context context,
            DeviceConfig deviceConfig) {
        // Nothing is cached here: each call builds a distinct ContextSignalSource, so two get()
        // calls never return the same instance.
        return new ContextSignalSource(cachedSource, sdkInfo, context, deviceConfig);
    }

    @Override
    public final ContextSignalSource get() {
        // Every provider's get() is called on each call; whether the values it returns are shared
        // is up to the providers.
        return provide(cachedSourceProvider.get(), sdkInfoProvider.get(), contextProvider.get(),
                deviceConfigProvider.get());
    }
}
