/*
 * One call carrying an int error code, which may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/** The remote side of a mediation adapter's listener; it is told the error code of a failed load. */
public interface RemoteAdListener {
    void call(int errorCode) throws RemoteException;
}
