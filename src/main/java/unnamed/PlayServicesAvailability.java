/*
 * Reports the state of the Play services package through the package manager: packageInfo looks
 * the package up, and checkAvailability and getApkVersion read the installed version code and
 * enabled flag from the result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether Google Play services is installed, enabled and recent enough, from the package
 * manager's view of its package.
 */
public final class PlayServicesAvailability {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    /** One of the codes above: 0 when the installed version is at least minVersion. */
    public int checkAvailability(Context context, int minVersion) {
        // The checks run in order missing, disabled, too old, so a disabled package reports
        // SERVICE_DISABLED even when its version is also too low.
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return SERVICE_MISSING;
        }
        ApplicationInfo app = info.applicationInfo;
        // A missing applicationInfo counts as enabled, and the version check still runs.
        if (app != null && !app.enabled) {
            return SERVICE_DISABLED;
        }
        // Example: versionCode 100 with minVersion 200 gives SERVICE_VERSION_UPDATE_REQUIRED;
        // versionCode 200 gives SUCCESS, since equality passes.
        return info.versionCode < minVersion ? SERVICE_VERSION_UPDATE_REQUIRED : SUCCESS;
    }

    /** The installed version code, or 0 when Play services is not installed. */
    public int getApkVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for no extra details; an uninstalled package throws
            // NameNotFoundException, which becomes null.
            return context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
