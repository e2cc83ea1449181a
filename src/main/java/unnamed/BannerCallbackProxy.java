/*
 * Client-side binder proxy for the IBannerCallback descriptor. Each method gets a request parcel
 * from newRequestParcel, writes its single argument and sends it as a numbered transaction: code 1
 * carries the wrapper and code 2 the message. These codes must match the ones the receiving side
 * dispatches on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends BinderProxy implements RemoteAppCallback {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final void notifyAppCallback(ObjectWrapper object) {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainAndWriteInterfaceToken, object);
        transact(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void notifyMessage(String message) {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        obtainAndWriteInterfaceToken.writeString(message);
        transact(2, obtainAndWriteInterfaceToken);
    }
}
