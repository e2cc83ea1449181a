/*
 * Builds a new ViewabilityInfo on each get() from the ad config, SDK version string, the ad's JSON
 * object and a time source.
 */
package unnamed;

import org.json.JSONObject;

/** Builds a new ViewabilityInfo on every get(). */
public final class ViewabilityInfoFactory implements Factory<ViewabilityInfo> {
    public final Provider3<AdConfig> config;
    public final Provider3<String> sdkVersion;
    public final Provider3<JSONObject> json;
    public final Provider3<TimeSource> timeSource;

    public ViewabilityInfoFactory(Provider3<AdConfig> config, Provider3<String> sdkVersion,
            Provider3<JSONObject> json, Provider3<TimeSource> timeSource) {
        this.config = config;
        this.sdkVersion = sdkVersion;
        this.json = json;
        this.timeSource = timeSource;
    }

    public static ViewabilityInfoFactory create(Provider3<AdConfig> config, Provider3<String> sdkVersion,
            Provider3<JSONObject> json, Provider3<TimeSource> timeSource) {
        return new ViewabilityInfoFactory(config, sdkVersion, json, timeSource);
    }

    @Override
    public ViewabilityInfo get() {
        // All four providers are read on every call in this order, so each info gets whatever the
        // providers return now, shared only where they are scoped.
        return new ViewabilityInfo(config.get(), sdkVersion.get(), json.get(), timeSource.get());
    }
}
