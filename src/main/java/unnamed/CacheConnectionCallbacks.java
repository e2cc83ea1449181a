/*
 * Connection callbacks that keep a ServiceConnector's remote service reference in step with the
 * client connection. Both callbacks take the owner's lock and update the stored service. They then
 * call notifyAll so that threads waiting on that lock check it again.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class CacheConnectionCallbacks implements ServiceClient.ConnectionCallbacks {
    public final ServiceConnector owner;

    public CacheConnectionCallbacks(ServiceConnector serviceConnector) {
        this.owner = serviceConnector;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        synchronized (ServiceConnector.getLock(this.owner)) {
            ServiceConnector.setRemoteService(this.owner, null);
            ServiceConnector.getLock(this.owner).notifyAll();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (ServiceConnector.getLock(this.owner)) {
            try {
                // With no connection object, the stored service is left unchanged.
                if (ServiceConnector.getConnection(this.owner) != null) {
                    ServiceConnector.setRemoteService(this.owner, ServiceConnector.getConnection(this.owner).getService());
                }
            } catch (DeadObjectException dead) {
                AppLog.errorThrowable("Unable to obtain a cache service instance.", dead);
                // A dead binder is logged and the owner is disconnected; notifyAll still runs
                // below, so waiting threads are not left blocked.
                ServiceConnector.runDisconnect(this.owner);
            }
            ServiceConnector.getLock(this.owner).notifyAll();
        }
    }
}
