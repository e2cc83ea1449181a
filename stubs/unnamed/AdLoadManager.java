package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the ad loader used when the ad service cannot be reached: it keeps the app's ad
 * listener so that a load can be reported as failed.
 */
public final class AdLoadManager {
    /** The app's ad listener; the call may cross a binder. */
    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws RemoteException;
    }

    public Listener listener;

    public static Listener getListener(AdLoadManager manager) {
        return manager.listener;
    }
}
