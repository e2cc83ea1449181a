/*
 * Client-side binder proxy for the IMuteThisAdReason interface; each getter sends a transaction
 * with a fresh request parcel and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MuteThisAdReasonProxy extends BinderProxy implements MuteThisAdReasonService {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() {
        // Code 2 fetches the description and code 1 the title; the reply is recycled after
        // reading, so it must not be used afterwards.
        Parcel reply = transactForResult(2, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getTitle() {
        Parcel reply = transactForResult(1, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
