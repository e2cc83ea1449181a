package unnamed;

import org.json.JSONObject;

public final class SignalsFactory implements Factory {
    public final Provider3<AdConfig> configProvider;
    public final Provider3<JSONObject> jsonProvider;

    public SignalsFactory(Provider3<AdConfig> configProvider,
                        Provider3<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        return new Signals(this.configProvider.get(), this.jsonProvider.get());
    }
}
