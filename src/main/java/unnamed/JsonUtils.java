/*
 * Gathers JSON helpers for ad signals: a lazily started background looper owned by each instance,
 * and converters between maps and org.json or android.util.JsonReader data. encode and encodeValue
 * call each other to turn nested maps and collections into JSONObject and JSONArray trees, while
 * readStringMap and serialize handle flat string maps.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for the JSON that ad signals are written to and read from. */
public final class JsonUtils {
    /**
     * Created by the first getLooper call and reused after that; nothing in this class quits it.
     */
    private HandlerThread backgroundThread;

    /** The looper of the ad services' background thread, started on first use. */
    public synchronized Looper getLooper() {
        if (backgroundThread == null) {
            backgroundThread = new HandlerThread("AdBackground");
            backgroundThread.start();
        }
        // HandlerThread.getLooper waits until the started thread has prepared its looper, so
        // callers get a usable looper once start has run.
        return backgroundThread.getLooper();
    }

    /** The object under key in parent, put there empty first if it is missing. */
    public static JSONObject getOrCreateObject(JSONObject parent, String key) throws JSONException {
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // so a parent {"a":5} with key "a" becomes {"a":{}}.
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /**
     * A JSON object of the map; nested maps and collections become objects and arrays, other
     * values are put as they are.
     */
    public JSONObject encode(Map<String, ?> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            json.put(entry.getKey(), encodeValue(entry.getValue()));
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    public Object encodeValue(Object value) throws JSONException {
        if (value instanceof Map) {
            return encode((Map<String, ?>) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(encodeValue(item));
            }
            return array;
        }
        // Null becomes JSONObject.NULL because JSONObject.put with a null value removes the key
        // instead of keeping it.
        return value == null ? JSONObject.NULL : value;
    }

    /** Reads one JSON object whose values are all strings. */
    public static Map<String, String> readStringMap(JsonReader reader) throws IOException {
        Map<String, String> map = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated name keeps its last value; an object, array or null value makes
            // nextString throw.
            map.put(name, reader.nextString());
        }
        reader.endObject();
        return map;
    }

    /** Writes a map of strings as the text of one JSON object; null gives null. */
    public static String serialize(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
