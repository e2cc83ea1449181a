/*
 * Factory that builds a new Signals from the ad config and JSON object supplied by its two
 * providers, reading both each time get is called.
 */
package unnamed;

import javax.inject.Provider;

import org.json.JSONObject;

public final class SignalsFactory implements Factory {
    public final Provider<AdConfig> configProvider;
    public final Provider<JSONObject> jsonProvider;

    public SignalsFactory(Provider<AdConfig> configProvider,
                        Provider<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        return new Signals(this.configProvider.get(), this.jsonProvider.get());
    }
}
