package unnamed;

import android.app.Activity;
import android.content.Context;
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
}
