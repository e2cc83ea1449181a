package unnamed;

import java.util.List;

/** The configuration of one ad source within a response. */
public final class AdConfig {
    /** The source's identifier in the response. */
    public String identifier;

    /** The source's own data, as the response gave it. */
    public org.json.JSONObject payload = new org.json.JSONObject();

    /** The source's default settings, as JSON text. */
    public String defaultJson;

    /** The names that the source's flush task dispatches, in order. */
    public List<String> names;
}
