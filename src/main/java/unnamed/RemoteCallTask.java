/*
 * Runnable that passes the callback's error code to the holder's remote service. A RemoteException
 * from the binder call is logged as a warning rather than rethrown, so it does not reach whatever
 * runs this task.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
    public final RemoteServiceHolder holder;
    public final AdapterCallback callback;

    public RemoteCallTask(RemoteServiceHolder remoteServiceHolder, AdapterCallback adapterCallback) {
        this.holder = remoteServiceHolder;
        this.callback = adapterCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            RemoteServiceHolder.getService(this.holder).call(AdRequestConverter.errorCodeValue(this.callback));
        } catch (RemoteException e) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", e);
        }
    }
}
