/*
 * Client-side binder proxy: each callback method writes its arguments into a request parcel and
 * sends a transaction with a fixed code to the remote object named by the interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderProxy implements RewardedLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }
    @Override
    public final void onRewardedEvent(AdResponseParcel ad) {
        Parcel parcel1 = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel1, ad);
        // The code selects the method on the receiving side, so each code must match that side's
        // numbering.
        transact(3, parcel1);
    }

    @Override
    public final void onErrorCode(int errorCode) {
        Parcel parcel1 = newRequestParcel();
        parcel1.writeInt(errorCode);
        transact(2, parcel1);
    }

    @Override
    public final void onAdClosed() {
        Parcel parcel1 = newRequestParcel();
        transact(1, parcel1);
    }
}
