/*
 * Base Binder stub that is its own IInterface: system transaction codes get Binder's default
 * handling, user codes must carry the interface token, and whatever Binder leaves unhandled goes
 * to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Simple helper for building IInterface Binder stubs.
 */
public class BinderStub extends Binder implements IInterface {
    public BinderStub(String desc) {
        // Attaching itself under the descriptor lets same-process callers get this object back
        // from queryLocalInterface.
        this.attachInterface(this, desc);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean dispatched = false;
        // For user codes, enforceInterface throws if the caller wrote a different descriptor, so
        // they are never dispatched.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            dispatched = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (dispatched) {
            return true;
        }

        return dispatchTransaction(code, data, reply, flags);
    }
}
