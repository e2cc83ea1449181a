package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/** Helpers of the ad SDK that read and keep the app's own state. */
public final class MainThread {
    /** Whether this app, or the app calling into it, holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Stores value under key in the app's default preferences. */
    public static void storeValue(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
