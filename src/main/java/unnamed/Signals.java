/*
 * Holds an ad request's configuration and its collected JSON together, both fixed once in the
 * constructor.
 */
package unnamed;

import org.json.JSONObject;

/** The signals of an ad request: the ad source's configuration and the collected JSON. */
public final class Signals {
    public final AdConfig config;
    public final JSONObject json;

    public Signals(AdConfig config, JSONObject json) {
        this.config = config;
        this.json = json;
    }
}
