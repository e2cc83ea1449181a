/*
 * Each getter builds a request parcel, transacts its code through BinderProxy, reads one value
 * from the reply and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Client side of {@link CertDataStub}: code 1 reads the wrapped certificate, code 2 its hash. */
public final class CertDataProxy extends BinderProxy implements RemoteSessionService {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final ObjectWrapper getSession() {
        Parcel reply = transactForResult(1, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder is read, since a recycled parcel can't be read.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getVersion() {
        Parcel reply = transactForResult(2, newRequestParcel());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
