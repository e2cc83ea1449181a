package unnamed;

import org.json.JSONObject;

/**
 * Builds the signal parameters of one ad: its format, the request info, its identifier and the
 * JSON config; the ad is in test mode when its config asks for a preload check to be skipped.
 */
public final class AdSignalParamsFactory implements Factory {
    public final Provider3<AdConfig> configProvider;
    public final Provider3<AdRequestInfo> requestInfoProvider;
    public final Provider3<JSONObject> jsonProvider;
    public final Provider3<String> formatProvider;

    public AdSignalParamsFactory(Provider3<AdConfig> configProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<JSONObject> jsonProvider, Provider3<String> formatProvider) {
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.jsonProvider = jsonProvider;
        this.formatProvider = formatProvider;
    }

    public static AdSignalParamsFactory create(Provider3<AdConfig> configProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<JSONObject> jsonProvider, Provider3<String> formatProvider) {
        return new AdSignalParamsFactory(configProvider, requestInfoProvider, jsonProvider, formatProvider);
    }

    @Override
    public final Object get() {
        AdConfig config = configProvider.get();
        return new AdSignalParams(formatProvider.get(), requestInfoProvider.get(), config.identifier,
                jsonProvider.get(), config.preload, config.delayVisibilityCheck);
    }
}
