/*
 * Injection factory. create wraps the two providers, get reads both on every call, and the static
 * provide builds a ConfigSignalSource directly from ready values, so code without providers can
 * make one the same way.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new ConfigSignalSource from its providers' current values on each get(). */
public final class ConfigSignalSourceFactory implements Factory<ConfigSignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<DeviceConfig> deviceConfigProvider;

    public ConfigSignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<DeviceConfig> deviceConfigProvider) {
        this.executorProvider = executorProvider;
        this.deviceConfigProvider = deviceConfigProvider;
    }

    public static ConfigSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<DeviceConfig> deviceConfigProvider) {
        return new ConfigSignalSourceFactory(executorProvider, deviceConfigProvider);
    }

    public static ConfigSignalSource provide(Executor executor, DeviceConfig deviceConfig) {
        return new ConfigSignalSource(executor, deviceConfig);
    }

    @Override
    public final ConfigSignalSource get() {
        // Each get returns a new source, built with whatever the providers hand out at that
        // moment.
        return provide(executorProvider.get(), deviceConfigProvider.get());
    }
}
