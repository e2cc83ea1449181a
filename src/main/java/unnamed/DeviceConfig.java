/*
 * Stores the given Bundle reference as is, so later changes made to that Bundle show through.
 */
package unnamed;

import android.os.Bundle;

/** The device settings that the app-wide component hands the ads signals. */
public final class DeviceConfig {
    public final Bundle values;

    public DeviceConfig(Bundle values) {
        this.values = values;
    }
}
