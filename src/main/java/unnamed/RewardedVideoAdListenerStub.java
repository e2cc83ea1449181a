/*
 * Receiving side of a binder interface for rewarded video listener events. asInterface turns an
 * IBinder into a listener, using the local object when one is registered under the descriptor and
 * a proxy otherwise. dispatchTransaction maps each incoming code to one listener method, reading
 * any arguments from the parcel, and writes an empty success reply. Subclasses supply the listener
 * methods themselves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements RewardedVideoListener {
    public static RewardedVideoListener asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
            // queryLocalInterface returns an object only for a binder registered in this process
            // under the same descriptor; other binders are wrapped in a proxy.
            return iInterface instanceof RewardedVideoListener ? (RewardedVideoListener)iInterface : new RewardedVideoListenerProxy(binder);
        }
    }

    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 1:
                this.onAdLoaded();
                break;
            case 2:
                this.onAdOpened();
                break;
            case 3:
                this.onAdStarted();
                break;
            case 4:
                this.onAdLeftApplication();
                break;
            case 5:
                IBinder binder = data.readStrongBinder();
                ResultData2 rewardItem;
                // The reward item is unwrapped the same way as the listener, so a null binder
                // passes null to onRewarded.
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface interfaceBinder = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
                    rewardItem = interfaceBinder instanceof ResultData2 ? (ResultData2)interfaceBinder : new RewardItemProxy(binder);
                }

                this.onRewarded(rewardItem);
                break;
            case 6:
                this.onAdFailedToLoad();
                break;
            case 7:
                this.onVideoStartedEvent(data.readInt());
                break;
            case 8:
                this.onVideoCompleted();
                break;
            default:
                // Unknown codes return false without a reply, telling the binder framework the
                // transaction was not handled.
                return false;
        }

        // Every known code writes a no-exception header, so the caller's reply check succeeds.
        reply.writeNoException();
        return true;

    }
}
