/*
 * Receives binder transactions for a native ad view delegate and maps each transaction code to one
 * abstract method of PlaybackServiceInterface, reading that method's arguments from the incoming
 * parcel. asInterface gives callers either the in-process implementation or a
 * NativeAdViewDelegateProxy over a remote binder. Both paths use the same descriptor string as the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends BinderStub implements PlaybackServiceInterface {
    public static PlaybackServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor; otherwise calls go through the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        return queryLocalInterface instanceof PlaybackServiceInterface ? (PlaybackServiceInterface) queryLocalInterface : new NativeAdViewDelegateProxy(iBinder);
    }

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                registerCallbackFor(parcel.readString(), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 2:
                // Code 2 is the only one with a result, so it writes its own reply and returns
                // early rather than reaching the shared header below.
                final ObjectWrapper callbackFor = getCallbackFor(parcel.readString());
                parcel2.writeNoException();
                ParcelUtils2.writeWrapper(parcel2, callbackFor);
                return true;
            case 3:
                addCallback(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 4:
                destroy();
                break;
            case 5:
                // Arguments are read in the order the sender wrote them, the binder first and then
                // the int.
                setCallbackState(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 6:
                detachCallback(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 7:
                removeCallback(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 8: {
                IBinder clientBinder = parcel.readStrongBinder();
                NativeAdInterface client;
                // A null binder reaches setClient as null instead of a proxy.
                if (clientBinder == null) {
                    client = null;
                } else {
                    IInterface clientInterface = clientBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    client = clientInterface instanceof NativeAdInterface ? (NativeAdInterface) clientInterface : new MediaContentProxy(clientBinder);
                }
                setClient(client);
                break;
            }
            case 9:
                attachCallback(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            default:
                return false;
        }
        // Codes that break share this empty reply, so the caller sees success with no result.
        parcel2.writeNoException();
        return true;
    }
}
