/*
 * Binder interface with one call, which takes a request bundle and returns the referrer bundle, or
 * throws RemoteException when the remote call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The install referrer service that the Play Store app exposes over a binder. */
public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
