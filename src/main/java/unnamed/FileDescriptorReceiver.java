/*
 * Binder interface with two callbacks. Either may throw RemoteException when the call cannot reach
 * the other process.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binder callback of a streamed ad response: it gets the descriptor of the response data, or the
 * error that ended the request.
 */
public interface FileDescriptorReceiver extends IInterface {
    /**
     * Receives a descriptor for reading the response data.
     */
    void onFileDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(ErrorStatus status) throws RemoteException;
}
