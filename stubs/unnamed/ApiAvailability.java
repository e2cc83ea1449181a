package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * A plain stand-in for the Play services availability check: it looks for the Play services
 * package on the device and compares its version with the one a client needs.
 */
public class ApiAvailability {
    /** The lowest Play services version that the clients accept unless they ask for more: any. */
    public static final int MIN_APK_VERSION = 0;
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    private static final ApiAvailability instance = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return instance;
    }

    /** 0 when usable, 1 when Play services is missing, 2 when it is older than minVersion. */
    public int getAvailabilityStatus(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Unlike GoogleApiAvailability, this never reports Play services as disabled (3) or
        // invalid; it reports only missing (1) or outdated (2).
        return info.versionCode < minVersion ? 2 : 0;
    }
}
