/*
 * Dependency-graph factory that reads three providers on each get() and combines their values into
 * a new SignalCollectorConfig through the static provide().
 */
package unnamed;

/** Builds a new {@link SignalCollectorConfig} from its providers' current values on each get(). */
public final class SignalCollectorConfigFactory implements Factory<SignalCollectorConfig> {
    public final Provider3<Object> configProvider;
    public final Provider3<AdSignalCollector> collectorProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;

    public SignalCollectorConfigFactory(Provider3<Object> configProvider,
            Provider3<AdSignalCollector> collectorProvider, Provider3<SdkInfo> sdkInfoProvider) {
        this.configProvider = configProvider;
        this.collectorProvider = collectorProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static SignalCollectorConfigFactory create(Provider3<Object> configProvider,
            Provider3<AdSignalCollector> collectorProvider, Provider3<SdkInfo> sdkInfoProvider) {
        return new SignalCollectorConfigFactory(configProvider, collectorProvider, sdkInfoProvider);
    }

    /**
     * Static, so code that already holds the three values can build the config without a factory
     * or providers.
     */
    public static SignalCollectorConfig provide(Object config, AdSignalCollector collector, SdkInfo sdkInfo) {
        return new SignalCollectorConfig(config, collector, sdkInfo);
    }

    @Override
    public final SignalCollectorConfig get() {
        // The providers are read in the order config, collector, SDK info, which matches
        // provide()'s parameters. If one throws, the build stops before any config is made.
        return provide(configProvider.get(), collectorProvider.get(), sdkInfoProvider.get());
    }
}
