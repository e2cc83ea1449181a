package unnamed;

import java.util.List;

import org.json.JSONObject;

/** The configuration of one ad source within a response. */
public final class AdConfig {
    /** The source's default settings, as JSON text. */
    public String defaultJson;

    /** The names that the source's flush task dispatches, in order. */
    public List<String> names;

    /** The source's identifier in the response. */
    public String identifier;

    /** The source's own data, as the response gave it. */
    public JSONObject payload = new JSONObject();
}
