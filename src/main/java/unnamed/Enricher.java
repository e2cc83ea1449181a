/*
 * A callback that writes extra fields for one placement into a JSON object.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Adds a placement's app data to a request's JSON. */
public interface Enricher {
    void enrich(Context context, String placement, JSONObject json);
}
