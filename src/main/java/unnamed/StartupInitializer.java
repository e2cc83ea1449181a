/*
 * Constructing it loads the preferences for the given context.
 */
package unnamed;

import android.content.Context;

public class StartupInitializer {
    public StartupInitializer(Context context) {
        PreferenceStore.getPreferences(context);
    }
}
