package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into the ad's video controller. Stand-in: the remote ad service is not rebuilt,
 * so only a controller living in this process is found; any other binder gives null.
 */
public final class VideoControllerFactory {
    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A binder from another process is not wrapped in a proxy here, as a generated AIDL
        // asInterface would do.
        return local instanceof ServiceInterface ? (ServiceInterface) local : null;
    }
}
