/*
 * Transform steps may throw JSONException, so callers that chain them must handle it.
 */
package unnamed;

import org.json.JSONException;

/**
 * One step that turns a signal's result into the next.
 */
public interface ResultTransform {
    Object apply(Object input) throws JSONException;
}
