/*
 * Builds AdConfigListener objects from two providers. The constructor and create() only store the
 * providers, so nothing is fetched until get() runs. get() reads an AdConfigSource and an AdConfig
 * and passes them to the static provide(), which calls the listener's constructor.
 */
package unnamed;

/** Builds a new {@link AdConfigListener} from its providers' current values on each get(). */
public final class AdConfigListenerFactory implements Factory<AdConfigListener> {
    public final Provider3<AdConfigSource> sourceProvider;
    public final Provider3<AdConfig> configProvider;

    public AdConfigListenerFactory(Provider3<AdConfigSource> sourceProvider, Provider3<AdConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static AdConfigListenerFactory create(Provider3<AdConfigSource> sourceProvider,
            Provider3<AdConfig> configProvider) {
        return new AdConfigListenerFactory(sourceProvider, configProvider);
    }

    public static AdConfigListener provide(AdConfigSource source, AdConfig config) {
        return new AdConfigListener(source, config);
    }

    @Override
    public final AdConfigListener get() {
        // The source is read before the config, and both are read on every call, so no listener or
        // value is reused between calls.
        return provide(sourceProvider.get(), configProvider.get());
    }
}
