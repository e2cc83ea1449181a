/*
 * Client-side binder proxy that turns each AdsService call into a transaction on the remote
 * interface named in the constructor. It uses code 1 for the token, 2 for the app id, 3 to
 * register a callback, 4 to reset and 5 to signal readiness.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdProxy extends BinderProxy implements AdsService {
    public CustomRenderedAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final String getAppId() {
        // The reply parcel is read once for its string and then recycled, so it must not be used
        // after this point.
        Parcel reply = transactForResult(2, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void reset() {
        transact(4, newRequestParcel());
    }

    @Override
    public final String getToken() {
        Parcel reply = transactForResult(1, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void notifyReady() {
        transact(5, newRequestParcel());
    }

    @Override
    public final void registerCallback(ObjectWrapper iObjectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, iObjectWrapper);
        transact(3, data);
    }
}
