/*
 * Holds the scope's JSON object, stored as given and not copied here.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The options of an ad's request: the JSON of its scope.
 */
public final class RequestOptions {
    public final JSONObject json;

    public RequestOptions(JSONObject json) {
        this.json = json;
    }
}
