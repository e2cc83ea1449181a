/*
 * Binder client that asks a remote creator for a native ad view delegate. It writes three object
 * wrappers and an int into a request parcel, runs transaction 1, and returns the binder read from
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder newNativeAdViewDelegate(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper, int value) {
        Parcel data = this.newRequestParcel();
        // The write order must match what the remote side reads: three wrappers, then the int.
        ParcelUtils2.writeWrapper(data, firstWrapper);
        ParcelUtils2.writeWrapper(data, secondWrapper);
        ParcelUtils2.writeWrapper(data, thirdWrapper);
        data.writeInt(value);
        Parcel reply = this.transactForResult(1, data);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return binder;
    }
}
