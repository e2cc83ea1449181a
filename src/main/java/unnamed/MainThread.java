package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Helpers of the ad SDK that read the app's own state. */
public final class MainThread {
    /** Whether this app, or the app calling into it, holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
