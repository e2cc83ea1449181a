package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface that takes a request together with a callback.
 */
public interface RemoteOperationInterface extends IInterface {

    /**
     * Handles a new request for an operation to be performed.
     *
     * @param request  the request payload
     * @param callback the callback for notifying the caller
     */
    void handleRequest(ServiceRequest request, OperationCallback callback) throws RemoteException;
}
