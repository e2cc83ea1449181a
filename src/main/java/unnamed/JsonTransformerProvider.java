package unnamed;

import org.json.JSONObject;

/**
 * Input and output are both JSONObject, so one transformer's result can feed another.
 */
public interface JsonTransformerProvider {
    /**
     * Returns the transformer applied to JSON objects.
     */
    Transformer<JSONObject, JSONObject> getJsonTransformer();
}
