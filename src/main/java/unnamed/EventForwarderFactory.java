package unnamed;

/**
 * Builds the forwarder of the ad's events to its event callbacks.
 */
public final class EventForwarderFactory implements Factory {
    public final Provider3<ObjectMethodRegistry> registryProvider;
    public final Provider3<AdConfig> configProvider;

    public EventForwarderFactory(Provider3<ObjectMethodRegistry> registryProvider, Provider3<AdConfig> configProvider) {
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
    }

    public static EventForwarderFactory create(Provider3<ObjectMethodRegistry> registryProvider, Provider3<AdConfig> configProvider) {
        return new EventForwarderFactory(registryProvider, configProvider);
    }

    @Override
    public final Object get() {
        return new EventForwarder(registryProvider.get(), configProvider.get());
    }
}
