/*
 * Forwards each onAction call to the current click listener as onAdClicked. Both methods lock the
 * instance, so swapping the delegate never overlaps a forwarded call.
 */
package unnamed;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class AdEventForwarder implements ActionCallback {
    @GuardedBy("this")
    public AdClickListener delegate;

    public final synchronized void setDelegate(AdClickListener adListener) {
        this.delegate = adListener;
    }

    @Override
    public final synchronized void onAction() {
        // With no delegate set, the action is dropped without notice.
        if(this.delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                this.delegate.onAdClicked();
            }
            catch(RemoteException e) {
                // A RemoteException from the listener is logged as a warning and not rethrown.
                AppLog.warnThrowable("Remote Exception at onAdClicked.", e);
            }
        }

    }

}
