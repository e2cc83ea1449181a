/*
 * Factory for an EventForwarder built from the object method registry and the ad config. Both are
 * taken fresh from their providers on each get(), so every call yields a new forwarder with its
 * own pair of inputs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the forwarder of the ad's events to its event callbacks.
 */
public final class EventForwarderFactory implements Factory {
    public final Provider<ObjectMethodRegistry> registryProvider;
    public final Provider<AdConfig> configProvider;

    public EventForwarderFactory(Provider<ObjectMethodRegistry> registryProvider,
            Provider<AdConfig> configProvider) {
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
    }

    public static EventForwarderFactory create(Provider<ObjectMethodRegistry> registryProvider,
            Provider<AdConfig> configProvider) {
        return new EventForwarderFactory(registryProvider, configProvider);
    }

    @Override
    public final Object get() {
        return new EventForwarder(registryProvider.get(), configProvider.get());
    }
}
