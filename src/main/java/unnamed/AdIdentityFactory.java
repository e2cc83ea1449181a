/*
 * Builds an AdIdentity from a config object and a SignalCollectorConfig. create wraps the two
 * providers, and get reads each provider once per call and passes the values to provide, which
 * constructs the identity; nothing is cached.
 */
package unnamed;

/** Builds a new {@link AdIdentity} from its providers' current values on each get(). */
public final class AdIdentityFactory implements Factory<AdIdentity> {
    public final Provider3<Object> configProvider;
    public final Provider3<SignalCollectorConfig> collectorConfigProvider;

    public AdIdentityFactory(Provider3<Object> configProvider,
            Provider3<SignalCollectorConfig> collectorConfigProvider) {
        this.configProvider = configProvider;
        this.collectorConfigProvider = collectorConfigProvider;
    }

    public static AdIdentityFactory create(Provider3<Object> configProvider,
            Provider3<SignalCollectorConfig> collectorConfigProvider) {
        return new AdIdentityFactory(configProvider, collectorConfigProvider);
    }

    /**
     * Can be called with plain values, and get routes through it, so both paths build the identity
     * the same way.
     */
    public static AdIdentity provide(Object config, SignalCollectorConfig collectorConfig) {
        return new AdIdentity(config, collectorConfig);
    }

    @Override
    public final AdIdentity get() {
        // The config provider is read before the collector config provider, in argument order.
        return provide(configProvider.get(), collectorConfigProvider.get());
    }
}
