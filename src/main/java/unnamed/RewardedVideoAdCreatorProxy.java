/*
 * Binder client proxy that packs a createRewardedVideoAd call into a Parcel, sends it as
 * transaction 1 under the interface token given to the superclass, and returns the IBinder read
 * from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdCreatorProxy extends BinderProxy implements RewardedVideoAdCreator {
  public RewardedVideoAdCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
  }

  @Override
  public final IBinder createRewardedVideoAd(ObjectWrapper objectWrapper,
      AdConfig2 adConfig, int versionCode) {
    Parcel obtainParcel = newRequestParcel();
    ParcelUtils2.writeWrapper(obtainParcel, objectWrapper);
    ParcelUtils2.writeWrapper(obtainParcel, adConfig);
    obtainParcel.writeInt(versionCode);
    Parcel transact = transactForResult(1, obtainParcel);
    IBinder readStrongBinder = transact.readStrongBinder();
    // The reply is recycled only after the binder has been read from it.
    transact.recycle();
    return readStrongBinder;
  }
}
