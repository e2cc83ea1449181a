/*
 * Declares one remote call that returns a string and can throw RemoteException when the binder
 * call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A string that lives behind a binder. */
public interface RemoteStringProvider extends IInterface {
    String getString() throws RemoteException;
}
