/*
 * Forwards each listener event to the remote side as one Binder transaction. It takes a fresh
 * request parcel, writes any argument into it, then calls transact with that event's code, from 1
 * for loaded through 8 for video completed.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Client side of the rewarded video listener: the codes match RewardedVideoAdListenerStub. */
public final class RewardedVideoListenerProxy extends BinderProxy implements RewardedVideoListener {
    public RewardedVideoListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public void onAdLoaded() {
        // Events without arguments send the request parcel as it was created, with nothing added.
        transact(1, newRequestParcel());
    }

    @Override
    public void onAdOpened() {
        transact(2, newRequestParcel());
    }

    @Override
    public void onAdStarted() {
        transact(3, newRequestParcel());
    }

    @Override
    public void onAdLeftApplication() {
        transact(4, newRequestParcel());
    }

    @Override
    public void onRewarded(ResultData2 rewardItem) {
        Parcel data = newRequestParcel();
        // Only a reward that lives behind a binder can cross; another one goes as null.
        ParcelUtils2.writeWrapper(data, rewardItem instanceof IInterface ? (IInterface) rewardItem : null);
        transact(5, data);
    }

    @Override
    public void onAdFailedToLoad() {
        transact(6, newRequestParcel());
    }

    @Override
    public void onVideoStartedEvent(int event) {
        // The event int is the only payload, and it is written into the fresh parcel before
        // transact sends code 7.
        Parcel data = newRequestParcel();
        data.writeInt(event);
        transact(7, data);
    }

    @Override
    public void onVideoCompleted() {
        transact(8, newRequestParcel());
    }
}
