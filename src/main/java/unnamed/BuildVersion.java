/*
 * Returns the device's SDK_INT from an instance method, so callers reach it through an object.
 */
package unnamed;

import android.os.Build;

/** The build value that an ad request reports: the device's Android API level. */
public final class BuildVersion {
    public int getValue() {
        return Build.VERSION.SDK_INT;
    }
}
