/*
 * Binder interface for callbacks saying an ad loaded, or failed with a message.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdListener extends IInterface {
    void onAdLoaded() throws RemoteException;
    
    void onAdFailed(String s) throws RemoteException;
}
