/*
 * Callback interface with a single method that is handed a map from string keys to string values.
 */
package unnamed;

import java.util.Map;

public interface ParamsListener {
    void onParams(Map<String, String> params);
}
