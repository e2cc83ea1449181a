/*
 * Each get() asks the provider for its config, casts it to JsonConfig and returns the json of that
 * config's scope. A provider result of any other type throws ClassCastException.
 */
package unnamed;

/**
 * The JSON of the request scope's config, or null when the scope carries none.
 */
public final class AdConfigJsonFactory implements Factory {
    public final JsonWithMetadata scope;
    public final JsonConfigProvider configProvider;

    public AdConfigJsonFactory(JsonWithMetadata scope, JsonConfigProvider configProvider) {
        this.scope = scope;
        this.configProvider = configProvider;
    }

    public static AdConfigJsonFactory create(JsonWithMetadata scope, JsonConfigProvider configProvider) {
        return new AdConfigJsonFactory(scope, configProvider);
    }

    @Override
    public final Object get() {
        return ((JsonConfig) configProvider.get()).scope.json;
    }
}
