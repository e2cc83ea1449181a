/*
 * Pairs a fixed scope, given at creation, with Signals fetched from the provider on each get, so
 * every call returns a new JsonConfig with the same scope but possibly different signals.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the JSON config of the request scope from its signals.
 */
public final class JsonConfigProvider implements Factory {
    public final JsonWithMetadata scope;
    public final Provider<Signals> signalsProvider;

    public JsonConfigProvider(JsonWithMetadata scope, Provider<Signals> signalsProvider) {
        this.scope = scope;
        this.signalsProvider = signalsProvider;
    }

    public static JsonConfigProvider create(JsonWithMetadata scope, Provider<Signals> signalsProvider) {
        return new JsonConfigProvider(scope, signalsProvider);
    }

    @Override
    public final Object get() {
        return new JsonConfig(scope, signalsProvider.get());
    }
}
