package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Base provider class to get Map instance for all of mapper subclasses
 */
public abstract class MapProvider<K, V, V2> implements Provider2<Map<K, V2>> {
  public final Map<K, Provider3<V>> providers;

  public MapProvider(Map<K, Provider3<V>> producers) {
    // This is a read-only view, so later changes to the passed map still show through.
    this.providers = Collections.unmodifiableMap(producers);
  }

  public final Map<K, Provider3<V>> getProviders() {
    return providers;
  }
}
