package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The versions of the environment that ads run in: Play services, Android and its API level. */
public final class VersionConstantsProvider {
    public static JSONObject create(Context context) {
        JSONObject constants = new JSONObject();
        int servicesVersion;
        try {
            servicesVersion = context.getPackageManager().getPackageInfo(ApiAvailability.SERVICES_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 tells a device without Play services.
            servicesVersion = -1;
        }
        try {
            constants.put("gms_version", servicesVersion);
            constants.put("os_version", Build.VERSION.RELEASE);
            constants.put("api_level", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            Logger4.info("Failed putting a version constant.");
        }
        return constants;
    }
}
