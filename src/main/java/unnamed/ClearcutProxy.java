package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder client. Each call writes its arguments in a fixed order and sends them under a fixed
 * transaction code, so both codes and argument order must match what the remote side reads.
 */
public final class ClearcutProxy extends BinderProxy implements IClearcut {
    public ClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void setCode(int i) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(i);
        transactRequest(6, parcel);
    }

    @Override
    public final void send() {
        transactRequest(3, obtainRequest());
    }

    @Override
    public final void setSecondaryCode(int i) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(i);
        transactRequest(7, parcel);
    }

    @Override
    public final void setIntValues(int[] iArr) {
        Parcel parcel = obtainRequest();
        parcel.writeIntArray(null);
        transactRequest(4, parcel);
    }

    @Override
    public final void setPayload(byte[] bArr) {
        Parcel parcel = obtainRequest();
        parcel.writeByteArray(bArr);
        transactRequest(5, parcel);
    }

    @Override
    public final void init(ObjectWrapper wrapper, String str) {
        Parcel parcel = obtainRequest();
        // The wrapper is written before the string, and that order is part of the protocol.
        ParcelUtils2.writeWrapper(parcel, wrapper);
        parcel.writeString(str);
        transactRequest(2, parcel);
    }

    @Override
    public final void initWithExtra(ObjectWrapper wrapper, String str, String str2) {
        Parcel parcel = obtainRequest();
        ParcelUtils2.writeWrapper(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeString(null);
        transactRequest(8, parcel);
    }
}
