/*
 * Sends each callback across Binder through the wrapped IBinder: notifyDone as an empty request,
 * notifyMessage as a request holding its string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy client object for AdapterInitCallback; the codes match AdapterInitCallbackStub.
 */
public final class AdapterInitCallbackProxy extends BinderProxy implements AdapterInitCallback {
    public AdapterInitCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void notifyDone() {
        transact(2, newRequestParcel());
    }

    @Override
    public final void notifyMessage(String message) {
        Parcel data = newRequestParcel();
        // The string is the request's only payload after the setup done by newRequestParcel.
        data.writeString(message);
        transact(3, data);
    }
}
