/*
 * Joins Build.DEVICE, MODEL, MANUFACTURER and the SDK level with ", " once, when the class loads.
 */
package unnamed;

import android.os.Build;

/** A one-line description of the device the player runs on, for its start-up log line. */
public final class DeviceInfo {
    public static final String DESCRIPTION =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
