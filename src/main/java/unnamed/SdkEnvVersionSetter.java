/*
 * Shared consumer that writes a fixed container_version number into the sdk_env object of a JSON
 * object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvVersionSetter implements Consumer {
    public static final Consumer INSTANCE = new SdkEnvVersionSetter();

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        // If sdk_env is missing or is not an object, the JSONException is caught and the JSON
        // stays unchanged.
        try {
            ((JSONObject) obj).getJSONObject("sdk_env").put("container_version", 12451009);
        } catch (JSONException e) {
        }
    }
}
