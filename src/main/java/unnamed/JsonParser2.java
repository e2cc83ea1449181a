/*
 * Parses an AdConfig's default JSON string into a JSONObject, returning null when the text is not
 * valid JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser2 {
  public static JSONObject parseDefaultJson(AdConfig adConfig) {
    try {
      return new JSONObject(adConfig.defaultJson);
    } catch (JSONException e) {
      return null;
    }
  }

}
