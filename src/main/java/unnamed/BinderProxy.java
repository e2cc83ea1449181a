/*
 * Sends calls through the binder in three ways: two-way with the reply returned, two-way with the
 * reply discarded, and one-way. Each turns a RemoteException into a RuntimeException, so the
 * callers need not declare it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the generated client proxies. Their methods declare no RemoteException, so a failed
 * transaction surfaces here as an unchecked exception. Every call recycles its data parcel.
 */
public class BinderProxy extends RemoteInterfaceProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** Sends a two-way call and returns the reply, which the caller must recycle. */
    public final Parcel transactForResult(int code, Parcel data) {
        try {
            return transactAndReadReply(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /** Sends a two-way call whose reply carries nothing but a possible exception. */
    public final void transact(int code, Parcel data) {
        // The reply is recycled at once because nothing is read from it.
        transactForResult(code, data).recycle();
    }

    /** Sends a one-way call: it returns at once and no exception comes back. */
    public final void transactOneway(int code, Parcel data) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // Runs whether or not the send throws, so the data parcel is always recycled.
            data.recycle();
        }
    }
}
