/*
 * Client-side binder proxy for a remote adapter-creator interface. Each method writes the adapter
 * name into a request parcel from the base class and sends it with its own transaction code. It
 * then reads one value from the reply and recycles the reply parcel before returning. Code 1
 * returns a mediation adapter, code 2 a boolean, and code 3 a native adapter.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends BinderProxy implements AdConfig2 {
    /**
     * Uses transaction code 1. A null binder in the reply yields null. A binder from the same
     * process whose local interface already implements MediationAdapter is returned as is; any
     * other binder is wrapped in a new MediationAdapterProxy.
     */
    @Override
    public final MediationAdapter createMediationAdapter(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        Parcel parcel2 = transactForResult(1, parcel);
        IBinder binder = parcel2.readStrongBinder();
        MediationAdapter mediationAdapter;
        if (binder == null) {
            mediationAdapter = null;
        } else {
            // The descriptor string must match the one the remote side registered, or
            // queryLocalInterface finds nothing and the proxy path is taken.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (queryLocalInterface instanceof MediationAdapter) {
                mediationAdapter = (MediationAdapter) queryLocalInterface;
            } else {
                mediationAdapter = new MediationAdapterProxy(binder);
            }
        }
        // Recycling happens only after the binder has been read, because reading a recycled parcel
        // is not valid.
        parcel2.recycle();
        return mediationAdapter;
    }

    @Override
    public final NativeAdapter getNativeAdapter(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        Parcel parcel2 = transactForResult(3, parcel);
        // Uses transaction code 3; turning the returned binder into an adapter is left to
        // MediationAdapterStub.asInterface.
        NativeAdapter adapter = MediationAdapterStub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return adapter;
    }

    @Override
    public final boolean hasAdapter(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        Parcel parcel2 = transactForResult(2, parcel);
        // Uses transaction code 2 and decodes the reply's boolean through ParcelUtils2.
        boolean result = ParcelUtils2.readBoolean(parcel2);
        parcel2.recycle();
        return result;
    }

    /**
     * The descriptor passed to the base class names the remote interface the transactions are
     * addressed to.
     */
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
