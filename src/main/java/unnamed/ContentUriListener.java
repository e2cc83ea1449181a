/*
 * Binder interface for the result of a content URI request, either a list of URIs or a message;
 * both calls can throw RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Hears, across the binder, the content URIs a request found, or why it failed. */
public interface ContentUriListener extends IInterface {
    void onUrisReceived(List uris) throws RemoteException;

    void onMessage(String message) throws RemoteException;
}
