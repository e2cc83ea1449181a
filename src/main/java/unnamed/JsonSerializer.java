/*
 * Converts an object of type T to a JSONObject, possibly throwing JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer<T> {
    JSONObject serialize(T container) throws JSONException;
}
