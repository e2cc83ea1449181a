package unnamed;

/**
 * The JSON config of the ad, or null when its response carried none.
 */
public final class JsonConfigFactory implements Factory {
    public final Provider3<AdConfig> configProvider;

    public JsonConfigFactory(Provider3<AdConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static JsonConfigFactory create(Provider3<AdConfig> configProvider) {
        return new JsonConfigFactory(configProvider);
    }

    @Override
    public final Object get() {
        return configProvider.get().config;
    }
}
