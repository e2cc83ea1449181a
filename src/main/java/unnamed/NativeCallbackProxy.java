/*
 * Client-side binder proxy: each call writes its one argument into a fresh request parcel and
 * sends it with its own transaction code, 1 for setCallback and 2 for logMessage.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends BinderProxy implements IMapperCallback {

  public NativeCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  @Override
  public final void setCallback(NativeAdMapper callback) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeWrapper(parcel, callback);
    transact(1, parcel);
  }

  @Override
  public final void logMessage(String message) {
    Parcel parcel = newRequestParcel();
    parcel.writeString(message);
    transact(2, parcel);
  }
}
