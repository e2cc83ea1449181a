package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26) public class DataEnabledChecker extends DataStateChecker {
  @Override
  public final MobileDataState getMobileDataState(Context context, TelephonyManager manager) {
    AppComponent2.ensureInitialized();
    if (MainThread.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
      if (manager.isDataEnabled()) {
        return MobileDataState.ENUM_TRUE;
      } else {
        return MobileDataState.ENUM_FALSE;
      }
    } else {
      return MobileDataState.ENUM_FALSE;
    }
  }
}
