/*
 * Reads system-wide display metrics on every call, with no app context involved.
 */
package unnamed;

import android.content.res.Resources;

/** The size of the device's screen, in pixels. */
public final class ScreenSize {
    public static int getWidth() {
        // Resources.getSystem() carries no app configuration, so this can differ from an
        // activity's metrics.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
