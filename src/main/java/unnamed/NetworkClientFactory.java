/*
 * Provider-style factory: each get() pulls the current context, SDK version, config and settings
 * from their providers and builds a fresh AdNetworkClient. Clients are therefore never shared
 * between calls.
 */
package unnamed;

import android.content.Context;

/** Builds a new AdNetworkClient on every get(). */
public final class NetworkClientFactory implements Factory<AdNetworkClient> {
    public final NetworkModule module;
    public final Provider3<Context> context;
    public final Provider3<String> sdkVersion;
    public final Provider3<AdConfig> config;
    public final Provider3<AdSettings> settings;

    public NetworkClientFactory(NetworkModule module, Provider3<Context> context,
            Provider3<String> sdkVersion, Provider3<AdConfig> config, Provider3<AdSettings> settings) {
        this.module = module;
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.config = config;
        this.settings = settings;
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static NetworkClientFactory create(NetworkModule module, Provider3<Context> context,
            Provider3<String> sdkVersion, Provider3<AdConfig> config, Provider3<AdSettings> settings) {
        return new NetworkClientFactory(module, context, sdkVersion, config, settings);
    }

    @Override
    public AdNetworkClient get() {
        // The providers are read on every call rather than at construction, so values that change
        // between calls reach the clients built later.
        return new AdNetworkClient(context.get(), sdkVersion.get(), config.get(), settings.get());
    }
}
