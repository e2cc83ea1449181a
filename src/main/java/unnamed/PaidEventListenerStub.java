/*
 * Receiving side of a binder interface. asInterface returns the local implementation when the
 * binder belongs to this process and a proxy otherwise. dispatchTransaction unpacks transaction
 * code 1 into a call to register, which subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class PaidEventListenerStub extends BinderStub implements TargetRegistrar {

    public static TargetRegistrar asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queried = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queried instanceof TargetRegistrar) {
            return (TargetRegistrar) queried;
        }
        return new PaidEventListenerProxy(binder);
    }

    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                register(ParcelUtils2.readParcelable(data, Target2.CREATOR));
                reply.writeNoException();
                return true;
            // Unknown codes return false to report them as unhandled.
            default:
                return false;
        }
    }
}
