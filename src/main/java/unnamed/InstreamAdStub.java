/*
 * Binder stub that decodes incoming transactions for the in-stream ad interface and forwards them
 * to abstract methods that subclasses implement. dispatchTransaction routes by transaction code
 * and writes a no-exception header to the reply for each code it handles. It returns false for any
 * code it does not handle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InstreamAdStub extends BinderStub implements InstreamAdInterface {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IInterface result;
        // Code 3 returns the video controller, 4 destroys, 5 attaches a wrapper with a callback, 6
        // attaches a wrapper alone, and 7 returns the auxiliary interface; any other code returns
        // false.
        if (code != 3) {
            if (code == 4) {
                destroy();
                reply.writeNoException();
                return true;
            }
            if (code != 5) {
                if (code == 6) {
                    attachWrapper(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                if (code != 7) {
                    return false;
                }
                result = getAuxiliaryInterface();
            } else {
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder strongBinder = data.readStrongBinder();
                InstreamAdCallback callback = null;
                // A null binder leaves callback null. A binder whose local interface is already an
                // InstreamAdCallback is used directly; otherwise a proxy wraps it.
                if (strongBinder != null) {
                    IInterface local = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    callback = local instanceof InstreamAdCallback ? (InstreamAdCallback) local : new InstreamAdCallbackProxy(strongBinder);
                }
                attachWithCallback(wrapper, callback);
                reply.writeNoException();
                return true;
            }
        } else {
            result = getVideoController();
        }
        // Only codes 3 and 7 reach this point, and each writes its interface after the header.
        reply.writeNoException();
        ParcelUtils2.writeWrapper(reply, result);
        return true;
    }
}
