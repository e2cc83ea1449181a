/*
 * Pair of a JSONObject and a NativeJavascriptExecutor, both fixed at construction and exposed
 * through getters and as public final fields.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonWithMetadata {
  public final JSONObject json;
  public final NativeJavascriptExecutor metadata;

  public JsonWithMetadata(JSONObject json, NativeJavascriptExecutor metadata) {
    this.json = json;
    this.metadata = metadata;
  }

  public final JSONObject getJson() {
    return this.json;
  }

  public final NativeJavascriptExecutor getMetadata() {
    return this.metadata;
  }
}
