package unnamed;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Builds the signal parameters of one ad: its format, the request info, its identifier and the
 * JSON config. Nothing in the ad's config marks a test ad, so the parameters are not in test mode.
 */
public final class AdSignalParamsFactory implements Factory {
    public final Provider<AdConfig> configProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<String> formatProvider;

    public AdSignalParamsFactory(Provider<AdConfig> configProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<JSONObject> jsonProvider,
            Provider<String> formatProvider) {
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.jsonProvider = jsonProvider;
        this.formatProvider = formatProvider;
    }

    public static AdSignalParamsFactory create(Provider<AdConfig> configProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<JSONObject> jsonProvider,
            Provider<String> formatProvider) {
        return new AdSignalParamsFactory(configProvider, requestInfoProvider, jsonProvider, formatProvider);
    }

    @Override
    public final Object get() {
        AdConfig config = configProvider.get();
        return new AdSignalParams(formatProvider.get(), requestInfoProvider.get(), config.identifier,
                jsonProvider.get(), false, false);
    }
}
