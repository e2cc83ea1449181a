/*
 * Static helpers for the ad SDK built around a shared main-thread Handler. They open links, check
 * permissions and foreground state, read the Google Play services version, and read and write the
 * app's default SharedPreferences, including IAB consent entries. No state is kept besides the
 * handler, so every call queries the system afresh.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Map;

/** Helpers of the ad SDK that read and keep the app's own state. */
public final class MainThread {
    /** Posts work to the main thread. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Opens url in whatever app views it; userAgent is kept for callers that name one. */
    public static void openUrl(Context context, String userAgent, String url) {
        // The url goes through Uri.parse before MainHandler opens it.
        MainHandler.openUrl(context, Uri.parse(url));
    }

    /** Whether this app, or the app calling into it, holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        // Anything other than PERMISSION_GRANTED, including a denial, returns false.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Stores value under key in the app's default preferences. */
    public static void storeValue(Context context, String key, String value) {
        // apply writes to disk asynchronously. The new value is visible to readers of these
        // preferences at once, but a failed write is not reported.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** The IAB consent string that a consent tool stored in the app's default preferences. */
    public static String stringFor(Context context) {
        // When the key is absent, the empty default is returned rather than null.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("IABConsent_ConsentString", "");
    }

    /** Every IAB consent entry of the app's default preferences, as strings under their keys. */
    public static Bundle bundleFor(Context context) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
            // Entries under either prefix are copied, and every other preference is skipped.
            if (entry.getKey().startsWith("IABConsent_") || entry.getKey().startsWith("IABTCF_")) {
                // String.valueOf turns any stored type into text, so an int entry of 1 becomes
                // "1".
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return bundle;
    }

    /** Whether this app's process is the one the user sees now. */
    public static boolean isForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or process list counts as background rather than throwing.
        if (activityManager == null || activityManager.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // Only IMPORTANCE_FOREGROUND counts. A visible but unfocused process has a larger
                // importance value and reports false.
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If this process's pid is absent from the list, that also counts as background.
        return false;
    }

    /** The version code of Google Play services on the device, or 0 when it isn't installed. */
    public static int getPackageVersion(Context context) {
        try {
            // Flags of 0 fetch only the basic PackageInfo, which is enough for versionCode.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package is mapped to 0; any other exception propagates.
            return 0;
        }
    }
}
