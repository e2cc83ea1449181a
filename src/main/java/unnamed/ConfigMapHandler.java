/*
 * Reacts to key/value parameter maps by updating a preference store when the key names the one
 * setting it handles.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapHandler implements ParamsListener {
    public final PreferenceStore2 settings;

    public ConfigMapHandler(PreferenceStore2 settings) {
        this.settings = settings;
    }

    @Override
    public final void onParams(Map<String, String> params) {
        String key = params.get("key");
        String value = params.get("value");
        // Other keys are ignored; a missing or non-"true" value parses to false and disables the
        // setting.
        if ("auto_collect_location".equals(key)) {
            this.settings.setReturnEnabled(Boolean.parseBoolean(value));
        }

    }
}
