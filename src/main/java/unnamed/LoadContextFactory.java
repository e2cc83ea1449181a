/*
 * Builds a LoadContext on each get() from seven providers, read only at that time and in the order
 * of LoadContext's constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds what the ad's load runs with.
 */
public final class LoadContextFactory implements Factory {
    public final Provider<ConfigPair> pairProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<ConfigProvider2> clicksProvider;
    public final Provider<SwitchDispatcher> dispatcherProvider;
    public final Provider<RuntimeInfo> runtimeProvider;
    public final Provider<TelemetryReporter> telemetryProvider;
    public final Provider<ContentRouter> routerProvider;

    /**
     * Parameters follow LoadContext's constructor order: four that go to Config, then runtime,
     * telemetry and router.
     */
    public LoadContextFactory(Provider<ConfigPair> pairProvider, Provider<AdConfig> configProvider,
            Provider<ConfigProvider2> clicksProvider, Provider<SwitchDispatcher> dispatcherProvider,
            Provider<RuntimeInfo> runtimeProvider, Provider<TelemetryReporter> telemetryProvider,
            Provider<ContentRouter> routerProvider) {
        this.pairProvider = pairProvider;
        this.configProvider = configProvider;
        this.clicksProvider = clicksProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.runtimeProvider = runtimeProvider;
        this.telemetryProvider = telemetryProvider;
        this.routerProvider = routerProvider;
    }

    public static LoadContextFactory create(Provider<ConfigPair> pairProvider,
            Provider<AdConfig> configProvider, Provider<ConfigProvider2> clicksProvider,
            Provider<SwitchDispatcher> dispatcherProvider, Provider<RuntimeInfo> runtimeProvider,
            Provider<TelemetryReporter> telemetryProvider, Provider<ContentRouter> routerProvider) {
        return new LoadContextFactory(pairProvider, configProvider, clicksProvider, dispatcherProvider,
                runtimeProvider, telemetryProvider, routerProvider);
    }

    @Override
    public final Object get() {
        // Arguments are read left to right, so pair and config come first and router last; each
        // call reads every provider once and returns a new LoadContext, so whether two contexts
        // share a part depends only on the providers.
        return new LoadContext(pairProvider.get(), configProvider.get(), clicksProvider.get(),
                dispatcherProvider.get(), runtimeProvider.get(), telemetryProvider.get(),
                routerProvider.get());
    }
}
