/*
 * Android binder interface returning a session as an ObjectWrapper and an int version; either call
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSessionService extends IInterface {

    public ObjectWrapper getSession() throws RemoteException;

    int getVersion() throws RemoteException;
}
