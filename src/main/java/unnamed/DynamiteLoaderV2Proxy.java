/*
 * Sends two remote queries across a Binder and turns each reply into an ObjectWrapper. Both
 * methods build a request parcel through the base class and write a wrapper, a string, an int and
 * a second wrapper, in that order. Each then runs a transaction with a fixed code, reads a strong
 * binder from the reply, wraps it and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for IDynamiteLoaderV2. */
public final class DynamiteLoaderV2Proxy extends RemoteInterfaceProxy implements RemoteQueryInterface {
  public DynamiteLoaderV2Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }

  @Override
  public final ObjectWrapper queryData(
      ObjectWrapper context, String moduleId, int version, ObjectWrapper localDynamiteModuleWrapper)
      throws RemoteException {
    Parcel requestData = newRequestParcel();
    ParcelUtils2.writeWrapper(requestData, context);
    requestData.writeString(moduleId);
    requestData.writeInt(version);
    ParcelUtils2.writeWrapper(requestData, localDynamiteModuleWrapper);
    // Transaction code 2 selects this call on the remote side, and the remote side reads the
    // arguments in the order they were written above.
    Parcel replyData = transactAndReadReply(2, requestData);
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(replyData.readStrongBinder());
    // The reply is recycled only after the binder has been read from it.
    replyData.recycle();
    return result;
  }

  @Override
  public final ObjectWrapper queryStatus(
      ObjectWrapper context,
      String sdkComponent,
      int currentDynamiteVersion,
      ObjectWrapper currentDynamiteModuleWrapper)
      throws RemoteException {
    Parcel requestData = newRequestParcel();
    ParcelUtils2.writeWrapper(requestData, context);
    requestData.writeString(sdkComponent);
    requestData.writeInt(currentDynamiteVersion);
    ParcelUtils2.writeWrapper(requestData, currentDynamiteModuleWrapper);
    // Uses the same parcel layout as queryData, but with transaction code 3.
    Parcel replyData = transactAndReadReply(3, requestData);
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(replyData.readStrongBinder());
    replyData.recycle();
    return result;
  }
}
