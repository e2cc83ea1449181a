/*
 * Binds to a remote cache service named by an action and a descriptor, and turns its binder into a
 * RemoteServiceHandle. getService returns the connected handle to callers.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client of the Play services ads cache service. */
public final class CacheServiceConnection extends ServiceClient<RemoteServiceHandle> {
    public CacheServiceConnection(Context context, Looper looper,
            ServiceClient.ConnectionCallbacks connectionCallbacks,
            ServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 123, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final RemoteServiceHandle createServiceInterface(IBinder binder) {
        // A null binder gives no handle.
        if (binder == null) {
            return null;
        }
        // When the service lives in this process, queryLocalInterface returns its local object,
        // which is used directly without parceling.
        IInterface iInterface =
                binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        if (iInterface instanceof RemoteServiceHandle) {
            return (RemoteServiceHandle) iInterface;
        }
        // Otherwise calls go through a proxy that parcels each request across the binder.
        return new CacheServiceProxy(binder);
    }

    /**
     * Declares DeadObjectException, so callers must handle a service process that has died.
     */
    public final RemoteServiceHandle getService() throws DeadObjectException {
        return super.getConnectedService();
    }
}
