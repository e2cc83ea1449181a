/*
 * Converts a JSONObject into a value of type T and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser<T> {
    T parse(JSONObject json) throws JSONException;
}
