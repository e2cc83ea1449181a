/*
 * On API 26 and later, reports whether mobile data is enabled by asking
 * TelephonyManager.isDataEnabled. It answers false when ACCESS_NETWORK_STATE isn't granted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26) public class DataEnabledChecker extends DataStateChecker {
  @Override
  public final CacheLookup getMobileDataState(Context context, TelephonyManager manager) {
    AppComponent2.ensureInitialized();
    // Without the permission the manager isn't queried at all.
    if (MainThread.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
      if (manager.isDataEnabled()) {
        return CacheLookup.ENUM_TRUE;
      } else {
        return CacheLookup.ENUM_FALSE;
      }
    } else {
      return CacheLookup.ENUM_FALSE;
    }
  }
}
