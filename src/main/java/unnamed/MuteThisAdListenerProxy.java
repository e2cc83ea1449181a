/*
 * Binder client for the mute listener interface named by the descriptor; mute sends transaction
 * code 1 with the parcel from newRequestParcel.
 */
package unnamed;

import android.os.IBinder;

public final class MuteThisAdListenerProxy extends BinderProxy implements MuteThisAdListener {
    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void mute() {
        transact(1, newRequestParcel());
    }
}
