/*
 * Client-side binder proxy for the interface named in the constructor. Each method writes its
 * arguments into a new request parcel, sends one transaction with a fixed code, reads a single
 * result from the reply and recycles the reply. The codes are 2 for createModuleContext, 3 for
 * getLocalVersion, 4 for loadModule, 5 for getRemoteVersion and 6 for getVersion, and these codes
 * and the write order must match the remote implementation.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteInterfaceProxy implements DynamiteLoader {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final ObjectWrapper loadModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel request = newRequestParcel();
        // Arguments go in the order wrapper, string, int, and the remote side reads them by
        // position, so reordering these writes breaks the call.
        ParcelUtils2.writeWrapper(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        Parcel reply = transactAndReadReply(4, request);
        // The strong binder is converted to an ObjectWrapper before the reply is recycled, because
        // a recycled parcel must not be read.
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final int getLocalVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils2.writeWrapper(request, objectWrapper);
        request.writeString(str);
        // getLocalVersion and getRemoteVersion send identical arguments and differ only in the
        // transaction code.
        ParcelUtils2.writeBoolean(request, z);
        Parcel reply = transactAndReadReply(3, request);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getRemoteVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils2.writeWrapper(request, objectWrapper);
        request.writeString(str);
        ParcelUtils2.writeBoolean(request, z);
        Parcel reply = transactAndReadReply(5, request);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel transactAndReadReply = transactAndReadReply(6, newRequestParcel());
        int readInt = transactAndReadReply.readInt();
        transactAndReadReply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper createModuleContext(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils2.writeWrapper(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        Parcel reply = transactAndReadReply(2, request);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
