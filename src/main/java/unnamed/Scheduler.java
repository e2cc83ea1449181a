package unnamed;

import android.os.RemoteException;

/**
 * Runs the app-wide services' work off the caller's thread; AppComponents hands it out.
 */
public interface Scheduler {
    /** Offers the wrapped Runnable to be run later; false means the caller runs it itself. */
    boolean schedule(ObjectWrapper task) throws RemoteException;
}
