/*
 * Assembles a new AdSignalParams on every get() from the current values of four providers: the
 * format as text, the request info, the config's identifier and a JSON object.
 */
package unnamed;

import javax.inject.Provider;

import org.json.JSONObject;

/** Builds the signal parameters of a request from its ad source, the SDK's version and the ad format. */
public final class AdSignalParamsFactory implements Factory<AdSignalParams> {
    public final Provider<AdConfig> config;
    public final Provider<AdRequestInfo> versionInfo;
    public final Provider<JSONObject> json;
    /**
     * Typed as a wildcard because get needs only the value's text; String.valueOf turns a null
     * format into the text "null".
     */
    public final Provider<?> format;

    public AdSignalParamsFactory(Provider<AdConfig> config, Provider<AdRequestInfo> versionInfo,
            Provider<JSONObject> json, Provider<?> format) {
        this.config = config;
        this.versionInfo = versionInfo;
        this.json = json;
        this.format = format;
    }

    public static AdSignalParamsFactory create(Provider<AdConfig> config,
            Provider<AdRequestInfo> versionInfo, Provider<JSONObject> json, Provider<?> format) {
        return new AdSignalParamsFactory(config, versionInfo, json, format);
    }

    /**
     * config must hand back a non-null AdConfig, since its identifier field is read directly.
     */
    @Override
    public AdSignalParams get() {
        // The graph makes no test requests.
        return new AdSignalParams(String.valueOf(format.get()), versionInfo.get(), config.get().identifier,
                json.get(), false, false);
    }
}
