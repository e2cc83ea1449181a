/*
 * Injection factory that returns a new TelemetryReporter, built from the current ad config and
 * request key, on each get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the telemetry of the ad under its request's key.
 */
public final class KeyedMessageFactory implements Factory {
    public final Provider<AdConfig> configProvider;
    public final Provider<String> keyProvider;

    public KeyedMessageFactory(Provider<AdConfig> configProvider, Provider<String> keyProvider) {
        this.configProvider = configProvider;
        this.keyProvider = keyProvider;
    }

    public static KeyedMessageFactory create(Provider<AdConfig> configProvider, Provider<String> keyProvider) {
        return new KeyedMessageFactory(configProvider, keyProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, config first; the reporter is not cached, so two
        // calls give two reporters.
        return new TelemetryReporter(configProvider.get(), keyProvider.get());
    }
}
