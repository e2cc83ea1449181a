package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for the JSON that ad signals are written to and read from. */
public final class JsonUtils {
    /** The object under key in parent, put there empty first if it is missing. */
    public static JSONObject getOrCreateObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /** Reads one JSON object whose values are all strings. */
    public static Map<String, String> readStringMap(JsonReader reader) throws IOException {
        Map<String, String> map = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            map.put(name, reader.nextString());
        }
        reader.endObject();
        return map;
    }
}
