/*
 * Consumer that writes the two looked-up strings into a request's JSONObject under config and
 * config_extra.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The configuration strings looked up for a request; accept writes those found into its JSON. */
public final class ConfigResult implements Consumer {
    public final String extra;
    public final String value;

    public ConfigResult(String extra, String value) {
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not a JSONObject throws ClassCastException here, outside the try.
        JSONObject json = (JSONObject) o;
        try {
            // put with a null value leaves the key out.
            json.put("config", value);
            // If the first put throws, this one is skipped and only the error is logged.
            json.put("config_extra", extra);
        } catch (JSONException e) {
            Logger4.logError("Failed putting the configuration json.");
        }
    }
}
