package unnamed;

import android.os.RemoteException;

/** A source of ad data. */
public interface DataSource2 {
    /** Creates the RTB adapter of the given class name. */
    NativeAdapter createAdapter(String className) throws RemoteException;
}
