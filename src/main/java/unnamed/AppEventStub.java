/*
 * Maps a binder to a ResultData2: null stays null, a binder whose in-process local object is a
 * ResultData2 is returned as that object, and any other is wrapped in a RewardItemProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of a reward item into its {@link ResultData2}. */
public final class AppEventStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";

    /** Null for a null binder, the local object when in-process, otherwise a proxy. */
    public static ResultData2 asAppEventListener(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ResultData2 ? (ResultData2) local : new RewardItemProxy(binder);
    }
}
