/*
 * Supplies an app config, either a fixed default or one built from a Context; building throws
 * NameNotFoundException when the package cannot be found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Gives the config that names the app an ad request comes from, or a default one. */
public interface AppConfigSource {
    AdConfigHolder getDefaultConfig();

    AdConfigHolder buildConfig(Context context) throws PackageManager.NameNotFoundException;
}
