/*
 * Binder stub that handles only transaction code 1. It reads a Bundle from the incoming parcel,
 * passes it to the subclass's onResult and writes a no-exception reply; any other code returns
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements ResultCallback7 {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onResult(ParcelUtils2.readParcelable(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
