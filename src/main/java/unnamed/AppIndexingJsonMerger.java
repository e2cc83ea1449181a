/*
 * Copies each key and value of the stored extras into the "content_info" object that
 * JsonUtils.getOrCreateObject yields for each received JSON object, replacing same-named keys
 * there; a JSONException is logged, not rethrown.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingJsonMerger implements Consumer {
  public final JSONObject extras;

  public AppIndexingJsonMerger(JSONObject extras) {
    this.extras = extras;
  }

  @Override
  public final void accept(Object o) {
    JSONObject jsonObject = (JSONObject) o;
    try {
      JSONObject contentInfo = JsonUtils.getOrCreateObject(jsonObject, "content_info");

      Iterator<String> keysIterator = extras.keys();
      while (keysIterator.hasNext()) {
        String key = keysIterator.next();
        contentInfo.put(key, extras.get(key));
      }
    } catch (JSONException e) {
      // Keys copied before the failure stay in place.
      Logger4.logError("Failed putting app indexing json.");
    }
  }
}
