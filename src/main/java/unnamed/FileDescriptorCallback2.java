/*
 * Passes a future's outcome to a remote FileDescriptorReceiver. On success it hands over the
 * ParcelFileDescriptor; on failure it converts the throwable to an ErrorStatus.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.common.util.concurrent.FutureCallback;

public final class FileDescriptorCallback2 implements FutureCallback {
    public final FileDescriptorReceiver callback;

    public FileDescriptorCallback2(Logger3 logger, FileDescriptorReceiver callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
        // A RemoteException from the client is logged and swallowed, so it never propagates back
        // into the future's callback chain.
        try {
            this.callback.onFileDescriptor(descriptor);
        } catch (RemoteException e) {
            Logger4.error("Service can't call client", e);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            this.callback.onError(ErrorStatus.fromThrowable(th));
        } catch (RemoteException e) {
            Logger4.error("Service can't call client", e);
        }
    }
}
