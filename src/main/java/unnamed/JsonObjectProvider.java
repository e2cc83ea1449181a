/*
 * Supplies the JSON object held by a JsonWithMetadata module and fails rather than return null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonObjectProvider implements Factory {

  public final JsonWithMetadata module;

  public JsonObjectProvider(JsonWithMetadata module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    JSONObject json = module.getJson();
    Preconditions2.checkNotNull(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }
}
