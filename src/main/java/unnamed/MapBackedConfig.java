/*
 * ResultData implementation whose constructor takes a map but keeps none of it.
 */
package unnamed;

import java.util.Map;

public final class MapBackedConfig implements ResultData {
    public MapBackedConfig(Map<String, Object> mainConfig) {
    }
}
