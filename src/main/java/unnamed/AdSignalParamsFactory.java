package unnamed;

import org.json.JSONObject;

/** Builds the signal parameters of a request from its ad source, the SDK's version and the ad format. */
public final class AdSignalParamsFactory implements Factory<AdSignalParams> {
    public final Provider3<AdConfig> config;
    public final Provider3<AdRequestInfo> versionInfo;
    public final Provider3<JSONObject> json;
    public final Provider3<Object> format;

    public AdSignalParamsFactory(Provider3<AdConfig> config, Provider3<AdRequestInfo> versionInfo,
            Provider3<JSONObject> json, Provider3<Object> format) {
        this.config = config;
        this.versionInfo = versionInfo;
        this.json = json;
        this.format = format;
    }

    public static AdSignalParamsFactory create(Provider3<AdConfig> config,
            Provider3<AdRequestInfo> versionInfo, Provider3<JSONObject> json, Provider3<Object> format) {
        return new AdSignalParamsFactory(config, versionInfo, json, format);
    }

    @Override
    public AdSignalParams get() {
        // The graph makes no test requests.
        return new AdSignalParams(String.valueOf(format.get()), versionInfo.get(), config.get().identifier,
                json.get(), false, false);
    }
}
