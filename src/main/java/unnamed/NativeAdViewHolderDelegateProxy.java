package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client proxy that sends each call as a binder transaction. Codes 1, 2 and 3 are set-ad, release
 * and detach, and must match the remote side.
 */
public final class NativeAdViewHolderDelegateProxy
    extends BinderProxy implements NativeAdViewHolderDelegate {
  public NativeAdViewHolderDelegateProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
  }

  @Override
  public final void setNativeAd(ObjectWrapper view) {
    Parcel data = newRequestParcel();
    ParcelUtils2.writeWrapper(data, view);
    transact(1, data);
  }

  @Override
  public final void release() {
    transact(2, newRequestParcel());
  }

  @Override
  public final void detachView(ObjectWrapper view) {
    Parcel data = newRequestParcel();
    ParcelUtils2.writeWrapper(data, view);
    transact(3, data);
  }
}
