/*
 * Handles binder transactions: code 2 calls onFinished, and code 3 reads one string from the
 * parcel and passes it to onMessage.
 */
package unnamed;

import android.os.Parcel;

/** Binder stub that dispatches incoming rewarded callback transactions. */
public abstract class RewardedCallbackStub extends BinderStub implements StatusCallback {
  public RewardedCallbackStub() {
    super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel parcel, Parcel reply, int flags) {
    switch (transactionCode) {
      case 2: {
        this.onFinished();
        reply.writeNoException();
        return true;
      }
      case 3: {
        String fetchedValue = parcel.readString();
        this.onMessage(fetchedValue);
        reply.writeNoException();
        return true;
      }
    }
    // Any other code returns false; both handled codes write no exception to the reply and return
    // true.
    return false;
  }
}
