/*
 * Binder interface: the call takes a wrapped context and a client version and returns the manager
 * as a raw IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Creates the mobile ads setting manager for a context wrapper and client version. */
public interface MobileAdsSettingManagerCreator extends IInterface {
    IBinder createMobileAdsSettingManager(ObjectWrapper context, int version);
}
