package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends RemoteProxy implements IMapperCallback {

  public NativeCallbackProxy(IBinder iBinder) {
    // This descriptor names the remote interface, so both sides must use the same string.
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  @Override
  public final void setCallback(NativeAdMapper callback) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeInterface(parcel, callback);
    // Transaction codes 1 and 2 must match the remote side's dispatch for these calls.
    sendTransaction(1, parcel);
  }

  @Override
  public final void logMessage(String message) {
    Parcel parcel = obtainParcel();
    parcel.writeString(message);
    sendTransaction(2, parcel);
  }
}
