/*
 * Each check compares Build.VERSION.SDK_INT with a fixed API level and is true at or above it.
 */
package unnamed;

import android.os.Build;

/** Checks of the device's Android version. */
public final class SdkVersions {
    /** Android 4.4 (API 19) or later. */
    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /** Android 4.2 (API 17) or later, where a display reports its real metrics. */
    public static boolean hasRealMetrics() {
        // Example: a device on API 18 passes this check but not isAtLeastKitKat.
        return Build.VERSION.SDK_INT >= 17;
    }

    /** Android 8.0 (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
