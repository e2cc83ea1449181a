/*
 * Single-method callback that receives the new Configuration after a change.
 */
package unnamed;

import android.content.res.Configuration;

/** Told when the configuration of the view it is set on changes. */
public interface ConfigurationHandler {
    void onConfigurationChanged(Configuration config);
}
