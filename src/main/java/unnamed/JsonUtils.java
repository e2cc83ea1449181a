package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for the JSON of ad requests. */
public final class JsonUtils {
    /** The object under key in parent; one is created and put there when the key holds none. */
    public static JSONObject getOrCreateObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
