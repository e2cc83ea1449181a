/*
 * Client-side binder stub that turns each CallbackListener callback into a request parcel for the
 * remote interface named in the constructor. Each method gets a parcel from the base class, writes
 * its arguments in order and transacts with a fixed code between 2 and 8. The remote side must
 * read the fields in that same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ClearcutProxy extends BinderProxy implements CallbackListener {
    public ClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void onCodeA(int i) {
        // Only the integer is written, under code 6; onCodeB sends the same layout under code 7.
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        transact(6, parcel);
    }

    @Override
    public final void onComplete() {
        transact(3, newRequestParcel());
    }

    @Override
    public final void onCodeB(int i) {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        transact(7, parcel);
    }

    @Override
    public final void onIntsReceived(int[] iArr) {
        Parcel parcel = newRequestParcel();
        parcel.writeIntArray(iArr);
        transact(4, parcel);
    }

    @Override
    public final void onBytesReceived(byte[] bArr) {
        Parcel parcel = newRequestParcel();
        parcel.writeByteArray(bArr);
        transact(5, parcel);
    }

    @Override
    public final void onEventA(ObjectWrapper wrapper, String str) {
        Parcel parcel = newRequestParcel();
        // The wrapper goes first through ParcelUtils2, then the string; onEventB adds a second
        // string and uses code 8.
        ParcelUtils2.writeWrapper(parcel, wrapper);
        parcel.writeString(str);
        transact(2, parcel);
    }

    @Override
    public final void onEventB(ObjectWrapper wrapper, String str, String str2) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(8, parcel);
    }
}
