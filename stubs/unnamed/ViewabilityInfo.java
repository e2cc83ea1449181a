package unnamed;

import org.json.JSONObject;

/** A plain stand-in for the ads SDK's description of an ad for viewability measurement. */
public final class ViewabilityInfo {
    public final AdConfig config;
    public final String sdkVersion;
    public final JSONObject json;
    public final TimeSource timeSource;

    public ViewabilityInfo(AdConfig config, String sdkVersion, JSONObject json, TimeSource timeSource) {
        this.config = config;
        this.sdkVersion = sdkVersion;
        this.json = json;
        this.timeSource = timeSource;
    }
}
