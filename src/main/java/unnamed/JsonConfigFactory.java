/*
 * Reads the config field of the current AdConfig each time get is called, without caching it, so a
 * null there passes straight through to the caller.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The JSON config of the ad, or null when its response carried none.
 */
public final class JsonConfigFactory implements Factory {
    public final Provider<AdConfig> configProvider;

    public JsonConfigFactory(Provider<AdConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static JsonConfigFactory create(Provider<AdConfig> configProvider) {
        return new JsonConfigFactory(configProvider);
    }

    @Override
    public final Object get() {
        return configProvider.get().config;
    }
}
