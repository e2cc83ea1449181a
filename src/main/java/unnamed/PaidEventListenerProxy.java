/*
 * Forwards each paid event target across processes over the given binder, which the superclass
 * tags with the listener's interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Sends each paid event value over the binder of a listener in another process. */
public final class PaidEventListenerProxy extends BinderProxy implements TargetRegistrar {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void register(Target2 target) {
        Parcel data = newRequestParcel();
        // The target is written with a leading presence int, so a null target is sent as 0 under
        // transaction code 1.
        ParcelUtils2.writeParcelable(data, target);
        transact(1, data);
    }
}
