/*
 * A remote binder call; it can throw RemoteException when the call to the service process fails.
 */
package unnamed;

import android.os.RemoteException;

/** The Play services call that checks whether an app is signed with Google's certificates. */
public interface GoogleCertificatesApi {
    boolean checkCertificate(RemoteBinderParcel query, ObjectWrapper objectWrapper) throws RemoteException;
}
