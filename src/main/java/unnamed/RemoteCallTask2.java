/*
 * Forwards the ad-loaded event to the stored callback, but only while
 * RemoteServiceHolder.getRemote returns a remote for the holder; a RemoteException from invoke is
 * logged as a warning and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask2 extends AppEventListener2 {
    public final RemoteServiceHolder service;
    public final AdRequestParcel callback;

    public RemoteCallTask2(final RemoteServiceHolder service, final AdRequestParcel callback) {
        super();
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        // With no remote there is nothing to call, so the event is dropped silently.
        if (RemoteServiceHolder.getRemote(this.service) == null) {
            return;
        }
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            this.callback.invoke();
        } catch (RemoteException e) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", e);
        }
    }
}
