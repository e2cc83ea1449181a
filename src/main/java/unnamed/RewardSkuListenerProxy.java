/*
 * Client-side binder proxy for RewardSkuListener: onSkuEvent writes the request interface and then
 * the two strings into a parcel, and sends it as transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardSkuListenerProxy extends BinderProxy implements RewardSkuListener {
    public RewardSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
    }

    @Override
    public final void onSkuEvent(AdRequest adRequest, String str, String str2) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeInterface(obtainParcel, adRequest);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        transact(2, obtainParcel);
    }
}
