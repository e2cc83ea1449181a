/*
 * Binder interface for receiving events as a string, a string pair, or two strings with a Bundle;
 * each call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
  void onStringEvent(String str) throws RemoteException;
  void onBundleEvent(String str, String str2, Bundle bundle) throws RemoteException;
  void onPairEvent(String str, String str2) throws RemoteException;
}
