package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad service's video controller lookup: a controller that lives in this process
 * is handed back, a remote one is not proxied and reads as no controller (null).
 */
public final class VideoControllerFactory {
    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return local instanceof ServiceInterface ? (ServiceInterface) local : null;
    }
}
