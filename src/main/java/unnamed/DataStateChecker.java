package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The API helper level below DataEnabledChecker. Before API 26 TelephonyManager cannot tell
 * whether mobile data is on, so the state is unknown here.
 */
public class DataStateChecker {
    /** Prepares an activity that shows ads; nothing to do below API 28. */
    public void setupActivity(Activity activity) {
    }

    public CacheLookup getMobileDataState(Context context, TelephonyManager manager) {
        return CacheLookup.ENUM_UNKNOWN;
    }

    /** The airplane mode setting, 0 when off. */
    public int getSettingsFlag(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, "airplane_mode_on", 0);
    }

    /** The Wi-Fi setting, 0 when off. */
    public int getSecondarySettingsFlag(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, "wifi_on", 0);
    }
}
