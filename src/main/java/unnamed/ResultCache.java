/*
 * Caches a pair of RTB responses per key, taken from a load listener or a native adapter; every
 * method synchronizes on the cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ResultCache {

  @GuardedBy("this")
  public final Map<String, AdapterEntry> entries = new HashMap<>();

  public final synchronized void putEntry(String key, AdLoadResultListener loadListener) {
    // The first entry for a key wins, and later calls with that key return without querying the
    // listener.
    if (!entries.containsKey(key)) {
      RtbResponse responseData;
      RtbResponse extras;
      try {
        responseData = loadListener.getResponse();
        extras = loadListener.getExtraResponse();
      } catch (CancelledException ex) {
        return;
      }
      AdapterEntry entry = new AdapterEntry(key, responseData, extras);
      entries.put(key, entry);
    }
  }

  /**
   * Caches the adapter's responses under the given key unless one is already present.
   */
  public final synchronized void putEntry(String key, NativeAdapter adapter) {
    if (!entries.containsKey(key)) {
      RtbResponse responseData;
      RtbResponse extras;
      try {
        responseData = adapter.getResponse();
        extras = adapter.getExtraResponse();
      } catch (Throwable exception) {
        return;
      }

      AdapterEntry entry = new AdapterEntry(key, responseData, extras);
      entries.put(key, entry);
    }
  }

  /**
   * Gets the entry for the given key.
   */
  @Nullable
  public final synchronized AdapterEntry getEntry(String key) {
    // Null when nothing was cached for the key.
    return entries.get(key);
  }
}
