/*
 * Server-side binder stub for the signal generator interface: asInterface turns a binder into a
 * SignalGenerator, and dispatchTransaction decodes each incoming transaction code, reads its
 * arguments from the data parcel in order, calls the matching abstract method, and writes the
 * reply. Subclasses supply the seven operations; unknown codes return false.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SignalGeneratorStub extends BinderStub implements SignalGenerator {
    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * A null binder gives null; an in-process object with the same descriptor is returned
     * directly, otherwise calls go through a proxy over the binder.
     */
    public static SignalGenerator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queriedLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        return queriedLocalInterface instanceof SignalGenerator ? (SignalGenerator) queriedLocalInterface : new SignalGeneratorProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        // Arguments must be read in the order the caller wrote them, and codes 1 to 7 must match
        // the codes the caller sends.
        switch (what) {
            case 1: {
                ObjectWrapper context = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                SignalRequest request = ParcelUtils2.readParcelable(data, SignalRequest.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                ISignalCallback callback;
                // A null callback binder is passed on as null; otherwise a local callback is used
                // directly or the binder is wrapped in a stub.
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    IInterface queriedCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = queriedCallback instanceof ISignalCallback ? (ISignalCallback) queriedCallback : new SignalCallbackStub(callbackBinder);
                }
                generateSignals(context, request, callback);
                reply.writeNoException();
                return true;
            }
            case 2:
                setContext(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 3:
                // Both wrappers are read in argument order, first then second, since Java
                // evaluates arguments left to right.
                ObjectWrapper objectWrapper = bindView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                // writeNoException must precede the result so the caller reads the exception
                // header first.
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, objectWrapper);
                return true;
            case 4:
                ObjectWrapper attachView = attachView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, attachView);
                return true;
            case 5:
                collectSignals(data.createTypedArrayList(Uri.CREATOR), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 6:
                collectSignalsAsync(data.createTypedArrayList(Uri.CREATOR), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                submitRequest(ParcelUtils2.readParcelable(data, SignalParams.CREATOR));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
