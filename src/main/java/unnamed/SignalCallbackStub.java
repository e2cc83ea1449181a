/*
 * Client-side Binder proxy for a signal callback interface: each method writes its arguments into
 * a request parcel in parameter order and sends it with transaction code 1, 2 or 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class SignalCallbackStub extends BinderProxy implements ISignalCallback {
    @Override
    public final void onEvent(String str, String str2) {
        Parcel obtain = newRequestParcel();
        obtain.writeString(str);
        obtain.writeString(str2);
        // The write order must match the order in which the receiving side reads, since parcels
        // carry no field names.
        transact(1, obtain);
    }

    @Override
    public final void onSignal(String str) {
        Parcel obtain = newRequestParcel();
        obtain.writeString(str);
        transact(2, obtain);
    }

    @Override
    public final void onSignalWithData(String str, String str2, Bundle bundle) {
        Parcel obtain = newRequestParcel();
        obtain.writeString(str);
        obtain.writeString(str2);
        ParcelUtils2.writeParcelable(obtain, bundle);
        transact(3, obtain);
    }

    public SignalCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }
}
