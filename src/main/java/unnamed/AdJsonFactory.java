/*
 * Factory that yields the payload JSONObject of the AdConfig its provider supplies; get reads the
 * config once per call and hands it to provide.
 */
package unnamed;

import org.json.JSONObject;

/** Provides the JSON data of an ad source. */
public final class AdJsonFactory implements Factory<JSONObject> {
    public final Provider3<AdConfig> config;

    public AdJsonFactory(Provider3<AdConfig> config) {
        this.config = config;
    }

    public static AdJsonFactory create(Provider3<AdConfig> config) {
        return new AdJsonFactory(config);
    }

    public static JSONObject provide(AdConfig config) {
        // A null payload fails here with the provider-contract message instead of being returned
        // to a caller that expects a value.
        Preconditions3.checkNotNullWithMessage(config.payload,
                "Cannot return null from a non-@Nullable @Provides method");
        return config.payload;
    }

    @Override
    public JSONObject get() {
        return provide(config.get());
    }
}
