/*
 * A Binder interface with two remote calls. Each takes a wrapped source object, a name, an int and
 * a wrapped target, returns a wrapped result, and may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteQueryInterface extends IInterface {
   ObjectWrapper queryData(ObjectWrapper source, String name, int value, ObjectWrapper target) throws RemoteException;

   ObjectWrapper queryStatus(ObjectWrapper source, String name, int value, ObjectWrapper target) throws RemoteException;
}
