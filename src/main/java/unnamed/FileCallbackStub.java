/*
 * Receiving side of the streaming response binder interface. dispatchTransaction reads each
 * incoming call's arguments according to its code, then hands them to onFileDescriptor or
 * onResponseData. Subclasses receive failures through onFailure, which onResponseData forwards to.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Binder stub of a {@link StreamingResponseListener}, answering what its proxy sends. */
public abstract class FileCallbackStub extends BinderStub implements StreamingResponseListener {
    /**
     * The interface token both ends must agree on. It is passed to the base stub so incoming calls
     * are matched against it.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener";

    public FileCallbackStub() {
        super(DESCRIPTOR);
    }

    /** The response failed with the given status. */
    public abstract void onFailure(ErrorStatus status);

    @Override
    public final void onResponseData(ErrorStatus status) {
        onFailure(status);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 carries a ParcelFileDescriptor, and code 2 carries an ErrorStatus.
                onFileDescriptor(ParcelUtils2.readParcelable(data, ParcelFileDescriptor.CREATOR));
                break;
            case 2:
                onResponseData(ParcelUtils2.readParcelable(data, ErrorStatus.CREATOR));
                break;
            default:
                // Unknown codes return false and write no reply, leaving the call unhandled here.
                return false;
        }
        // Marks the reply as carrying no exception, which the calling proxy reads before anything
        // else.
        reply.writeNoException();
        return true;
    }
}
