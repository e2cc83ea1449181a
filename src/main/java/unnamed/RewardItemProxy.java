/*
 * Reads a reward's amount and type over a binder, one call per value, each sending a fresh request
 * parcel and recycling the reply once its single value is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxy implements ResultData2 {
  public RewardItemProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
  }

  @Override
  public final int getAmount() {
    // Transaction code 2 yields the amount and code 1 the type; swapping them would misread the
    // reply.
    final Parcel parcel = transactForResult(2, newRequestParcel());
    final int amount = parcel.readInt();
    parcel.recycle();
    return amount;
  }

  @Override
  public final String getType() {
    final Parcel parcel = transactForResult(1, newRequestParcel());
    final String type = parcel.readString();
    parcel.recycle();
    return type;
  }
}
