/*
 * Runnable that reports a load failure with code 1 to the listener of an ad load attempt's
 * delegate; a RemoteException from that call is logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class FailureNotifier implements Runnable {

    @Override
    public final void run() {

        if (AdLoadManager.getListener(this.owner.delegate) != null) {
            try {
                AdLoadManager.getListener(this.owner.delegate).onAdFailedToLoad(1);

            } catch (RemoteException e) {
                AppLog.warnThrowable("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    public FailureNotifier(AdLoadAttempt attempt) {
        this.owner = attempt;
    }

    public final AdLoadAttempt owner;
}
