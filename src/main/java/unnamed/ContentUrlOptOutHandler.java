/*
 * Updates a volatile opt-out flag from the "value" entry of each params map it receives.
 */
package unnamed;

import java.util.Map;

/** Keeps whether the app opted out of sending its content url, as the ad's creative sets it. */
public final class ContentUrlOptOutHandler implements ParamsListener {
    public final PreferenceStore2 settings;

    public ContentUrlOptOutHandler(PreferenceStore2 settings) {
        this.settings = settings;
    }

    public volatile boolean optedOut;

    @Override
    public final void onParams(Map<String, String> params) {
        // A missing value leaves the flag as it was. parseBoolean gives true only for "true" in
        // any case, so "yes" gives false.
        String value = params.get("value");
        if (value != null) {
            optedOut = Boolean.parseBoolean(value);
        }
    }
}
