/*
 * Identity conversion: serialize casts its argument to JSONObject, so any other type throws
 * ClassCastException, and parse returns its argument.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConverter implements JsonSerializer, JsonParser {
    @Override
    public final JSONObject serialize(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public final Object parse(JSONObject json) {
        return json;
    }
}
