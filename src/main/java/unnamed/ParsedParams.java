/*
 * Reads one JSON object, keeping its params string and copying each entry of its signal_dictionary
 * map with non-null key and value into a Bundle; other keys are skipped. toJson renders a Bundle
 * to a JSON string through AppContext, uses an empty object when that fails, and returns this so
 * calls can be chained.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class ParsedParams {

  public ParsedParams(JsonReader jsonReader) throws IOException {
    Map<String, String> signalDictionary = new HashMap<>();
    // Stays empty when the object has no params key.
    String params = "";

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name == null) {
        name = "";
      }
      switch (name) {
        case "params":
          params = jsonReader.nextString();
          break;
        case "signal_dictionary":
          signalDictionary = JsonUtils.readStringMap(jsonReader);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    this.params = params;
    jsonReader.endObject();

    for (Map.Entry<String, String> e : signalDictionary.entrySet()) {
      if (e.getKey() != null && e.getValue() != null) {
        // The bundle field initializer runs before the constructor body, so bundle already exists
        // here although it is declared below.
        bundle.putString(e.getKey(), e.getValue());
      }
    }
  }

  public Bundle bundle = new Bundle();

  public final String params;
  public String json;

  public ParsedParams toJson(Bundle bundle) {
    try {
      json = AppContext.getInstance().toJson(bundle).toString();
    } catch (JSONException e) {
      json = "{}";
    }
    return this;
  }
}
