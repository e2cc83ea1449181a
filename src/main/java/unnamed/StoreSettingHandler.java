/*
 * Collects key and value pairs from incoming parameter maps into a concurrent map that other
 * threads can read while new pairs arrive.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the settings that an ad's creative stores, by key, beside the app's settings. */
public final class StoreSettingHandler implements ParamsListener {
    public final PreferenceStore2 settings;

    public StoreSettingHandler(PreferenceStore2 settings) {
        this.settings = settings;
    }

    public final Map<String, String> stored = new ConcurrentHashMap<>();

    @Override
    public final void onParams(Map<String, String> params) {
        String key = params.get("key");
        String value = params.get("value");
        // A pair missing either key or value is dropped, which also keeps nulls out of the
        // ConcurrentHashMap; a repeated key overwrites the earlier value.
        if (key != null && value != null) {
            stored.put(key, value);
        }
    }
}
