/*
 * Receives binder transactions for the AdChoices info and routes them to load() and getImages(),
 * which a subclass supplies. asInterface gives callers either the in-process object or a proxy
 * that sends the same transaction codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Binder stub of a native ad's AdChoices info, answering what {@link AttributionInfoProxy} sends. */
public abstract class AdChoicesInfoStub extends BinderStub implements AdChoicesInfo {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";

    public AdChoicesInfoStub() {
        super(DESCRIPTOR);
    }

    /** The local info when the binder lives in this process, else a proxy; null stays null. */
    public static AdChoicesInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // queryLocalInterface returns the local object when binder and caller share a process, so
        // calls skip parceling; otherwise the proxy wraps the binder.
        return local instanceof AdChoicesInfo ? (AdChoicesInfo) local : new AttributionInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                load();
                // The no-exception header is written before any result so the reader can check the
                // status first. A RemoteException from load or getImages propagates before
                // anything is written to the reply.
                reply.writeNoException();
                return true;
            case 2:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            // An unknown code returns false, telling the binder layer that this stub did not
            // handle the transaction.
            default:
                return false;
        }
    }
}
