/*
 * Gives the ServiceClient base the intent action and interface descriptor of the remote ad request
 * service and turns the binder it gets back into an AdRequestService. getService returns the
 * connected interface, which callers make requests on.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** The client of the remote ad request service, which answers ad requests with streams. */
public final class RemoteServiceClient extends ServiceClient<AdRequestService> {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    public RemoteServiceClient(Context context, Looper looper,
            ServiceClient.ConnectionCallbacks connectionCallbacks,
            ServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 8, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * When the binder lives in this process, queryLocalInterface returns the implementation itself
     * and calls skip the proxy. Otherwise an AdRequestServiceProxy wraps the binder. A null binder
     * gives null.
     */
    @Override
    public final AdRequestService createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdRequestService ? (AdRequestService) local : new AdRequestServiceProxy(binder);
    }

    public final AdRequestService getService() throws DeadObjectException {
        return getConnectedService();
    }
}
