/*
 * Client-side Binder proxy that turns each method into a transaction on the remote delegate. Each
 * call builds a request parcel, writes its arguments with ParcelUtils2.writeWrapper or as plain
 * values, and sends it under a fixed code. The remote side must read the same arguments in the
 * same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderProxy implements PlaybackServiceInterface {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void addCallback(ObjectWrapper target2) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, target2);
        // Code 3 selects the remote add operation. Changing any code in this class sends a
        // different remote call.
        transact(3, parcel);
    }

    @Override
    public final void destroy() {
        // Destroy sends only the request parcel's own contents under code 4.
        transact(4, newRequestParcel());
    }

    @Override
    public final void setClient(NativeAdInterface client) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, client);
        transact(8, parcel);
    }

    @Override
    public final void setCallbackState(ObjectWrapper target2, int i) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, target2);
        // The state int follows the wrapper, matching the order the receiver reads.
        parcel.writeInt(i);
        transact(5, parcel);
    }

    @Override
    public final void removeCallback(ObjectWrapper target2) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, target2);
        transact(7, parcel);
    }

    @Override
    public final void detachCallback(ObjectWrapper target) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, target);
        transact(6, parcel);
    }

    @Override
    public final void attachCallback(ObjectWrapper target) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, target);
        transact(9, parcel);
    }

    @Override
    public final ObjectWrapper getCallbackFor(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        // This is the only call that waits for a reply. The returned binder is wrapped through
        // ObjectWrapper.Stub, so a null binder gives a null target.
        Parcel reply = transactForResult(2, parcel);
        ObjectWrapper target = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; the parcel must not be used afterwards.
        reply.recycle();
        return target;
    }

    @Override
    public final void registerCallbackFor(String str, ObjectWrapper target) {
        Parcel parcel = newRequestParcel();
        // The key string goes first, then the wrapped target, under code 1.
        parcel.writeString(str);
        ParcelUtils2.writeWrapper(parcel, target);
        transact(1, parcel);
    }
}
