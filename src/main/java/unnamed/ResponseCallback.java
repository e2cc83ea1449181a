/*
 * Two separate methods let callers tell a parsed reply from an engine error message.
 */
package unnamed;

import org.json.JSONObject;

/** Receives the reply of a call into the JavaScript engine: its JSON, or an error message. */
public interface ResponseCallback {
    void onJson(JSONObject json);

    void onError(String message);
}
