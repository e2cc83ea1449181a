package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder client proxy for INativeAdViewDelegate. Each method writes its arguments in a fixed order
 * and sends a transaction code, and both must match what the remote side reads and dispatches.
 */
public final class NativeAdViewDelegateProxy extends RemoteProxy implements PlaybackServiceInterface {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void bindCallback(Target2 target2) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, target2);
        transactVoid(3, parcel);
    }

    @Override
    public final void destroy() {
        transactVoid(4, obtainData());
    }

    @Override
    public final void setClient(NativeAdInterface client) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, client);
        transactVoid(8, parcel);
    }

    @Override
    public final void setCallbackState(Target2 target2, int i) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, target2);
        // The int goes after the interface because the receiver reads the fields in this order.
        parcel.writeInt(i);
        transactVoid(5, parcel);
    }

    @Override
    public final void removeCallback(Target2 target2) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, target2);
        transactVoid(7, parcel);
    }

    @Override
    public final void detachCallback(Target2 target) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, target);
        transactVoid(6, parcel);
    }

    @Override
    public final void attachCallback(Target2 target) {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, target);
        transactVoid(9, parcel);
    }

    @Override
    public final Target2 getCallbackFor(String str) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        // This is the only call that waits for a reply. The returned binder is wrapped through
        // Target2.Stub, so a null binder gives a null target.
        Parcel reply = transactForResult(2, parcel);
        Target2 target = Target2.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return target;
    }

    @Override
    public final void registerCallbackFor(String str, Target2 target) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        ParcelUtil.writeStrongInterface(parcel, target);
        transactVoid(1, parcel);
    }
}
