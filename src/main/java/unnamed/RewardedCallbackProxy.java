/*
 * Binder proxy that sends transaction 2 for onFinished, with nothing added to the request parcel,
 * and transaction 3 for onMessage, carrying the message string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends BinderProxy implements StatusCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onFinished() {
        transact(2, newRequestParcel());
    }

    @Override
    public final void onMessage(String message) {
        Parcel data = newRequestParcel();
        data.writeString(message);
        transact(3, data);
    }
}
