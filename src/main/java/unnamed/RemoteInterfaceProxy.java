/*
 * Base binder client that holds the remote IBinder and its interface descriptor. It builds request
 * parcels stamped with that descriptor and performs synchronous transactions that return the reply
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;

    public final String descriptor;

    public RemoteInterfaceProxy(IBinder impl, String descriptor) {
        this.binder = impl;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndReadReply(int transactionId,
                                             Parcel data)
            throws RemoteException {
        // The reply goes back to the caller, who must recycle it; it is recycled here only if a
        // RuntimeException escapes.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transactionId, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not reuse data after
            // this call.
            data.recycle();
        }
    }
}
