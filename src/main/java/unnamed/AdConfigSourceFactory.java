/*
 * get() wraps its provider's AdConfig in a new AdConfigSource, and provide() does the same
 * wrapping when called directly with a config. Nothing is cached, so each get() yields a distinct
 * source object.
 */
package unnamed;

/** Builds a new {@link AdConfigSource} from its providers' current values on each get(). */
public final class AdConfigSourceFactory implements Factory<AdConfigSource> {
    public final Provider3<AdConfig> configProvider;

    public AdConfigSourceFactory(Provider3<AdConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static AdConfigSourceFactory create(Provider3<AdConfig> configProvider) {
        return new AdConfigSourceFactory(configProvider);
    }

    public static AdConfigSource provide(AdConfig config) {
        return new AdConfigSource(config);
    }

    @Override
    public final AdConfigSource get() {
        return provide(configProvider.get());
    }
}
