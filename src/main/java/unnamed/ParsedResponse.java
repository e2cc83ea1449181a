/*
 * Turns the JSON text of an ad response into a ParsedResponse. parse reads the whole Reader into a
 * string, builds a JSONObject, wraps status and substatus in a ResponseStatus, makes one AdConfig
 * per entry of ad_sources, and gathers the render pings. Optional lookups let missing keys fall
 * back to defaults instead of failing.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An ad response as parsed from the server's answer. */
public final class ParsedResponse {
    public final ResponseStatus secondary;
    /** The response's ad sources, in the order they are tried. */
    public List<AdConfig> adConfigs = new ArrayList<>();
    /** What is known of the response and how its sources loaded. */
    public RequestCallback requestCallback;
    /** The pings sent once the response's ads start to render. */
    public List<String> renderPings = new ArrayList<>();

    public ParsedResponse(ResponseStatus secondary) {
        this.secondary = secondary;
    }

    /**
     * Reads a response from its JSON text: status and substatus, the response id, its sources
     * under "ad_sources" (id, adapters, server_parameters, ad_markup, adapter_data each) and the
     * render pings.
     */
    public static ParsedResponse parse(Reader reader) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        // Reads in chunks of 1024 chars until read returns -1; the reader is not closed here.
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        JSONObject json = new JSONObject(text.toString());
        // optInt yields 0 for a missing or non-numeric status or substatus.
        ParsedResponse response = new ParsedResponse(
                new ResponseStatus(json.optInt("status"), json.optInt("substatus")));
        // The response id goes into the status object; with a null fallback, a missing key stays
        // null rather than becoming a string.
        response.secondary.secondary = json.optString("response_id", null);
        JSONArray sources = json.optJSONArray("ad_sources");
        // A missing ad_sources leaves adConfigs empty; an entry that is not an object makes
        // getJSONObject throw JSONException.
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            AdConfig config = new AdConfig();
            config.identifier = source.optString("id", null);
            // The whole source object is kept as well, so keys not copied into fields stay
            // reachable.
            config.payload = source;
            config.adapters = strings(source.optJSONArray("adapters"));
            config.serverParameters = source.optJSONObject("server_parameters");
            config.adMarkup = source.optString("ad_markup", null);
            config.adapterData = source.optString("adapter_data", null);
            response.adConfigs.add(config);
        }
        // Replaces the initial empty list; a missing array still yields an empty list, never null.
        response.renderPings = strings(json.optJSONArray("render_pings"));
        return response;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // A null array skips the loop, so callers get an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
