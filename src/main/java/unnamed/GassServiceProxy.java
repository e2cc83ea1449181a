/*
 * Client-side binder proxy for the IGassService interface. Each method writes one parcelable into
 * a fresh parcel from newRequestParcel and sends it under a fixed transaction code. submitRequest
 * uses code 2 through transact and reads no reply. subscribe (code 1) and fetch (code 3) use
 * transactForResult, read the typed reply with the matching CREATOR and recycle the reply parcel
 * before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GassServiceProxy extends BinderProxy implements RemoteAdService {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    @Override
    public final void submitRequest(RegisterRequest registerRequest) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, registerRequest);
        transact(2, parcel);
    }

    @Override
    public final ListenerResponse subscribe(SafeParcelRecord safeParcelRecord) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, safeParcelRecord);
        Parcel reply = transactForResult(1, parcel);
        ListenerResponse listenerResponse = ParcelUtils2.readParcelable(reply, ListenerResponse.CREATOR);
        // The reply is recycled only after the response object has been read from it.
        reply.recycle();
        return listenerResponse;
    }

    @Override
    public final SubscribeResponse fetch(SafeParcelableData safeParcelableData) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, safeParcelableData);
        Parcel reply = transactForResult(3, parcel);
        SubscribeResponse subscribeResponse = ParcelUtils2.readParcelable(reply, SubscribeResponse.CREATOR);
        reply.recycle();
        return subscribeResponse;
    }
}
