package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for the certificate-checking interface; it marshals arguments into a
 * request parcel, sends a transaction and unmarshals the boolean reply.
 */
public final class GoogleCertificatesProxy extends RemoteInterfaceProxy implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder iBinder) {
        // The descriptor string must match the one the remote service uses, or transactions will
        // be rejected.
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkCertificate(RemoteBinderParcel query, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Write order, query then wrapper, must match the order the remote side reads them.
        ParcelUtils2.writeParcelable(newRequestParcel, query);
        ParcelUtils2.writeWrapper(newRequestParcel, objectWrapper);
        // Transaction code 5 selects the remote method and must agree with the service.
        Parcel transactAndReadReply = transactAndReadReply(5, newRequestParcel);
        boolean result = ParcelUtils2.readBoolean(transactAndReadReply);
        // Recycled only after the boolean is read; if the read throws, the parcel is not recycled.
        transactAndReadReply.recycle();
        return result;
    }
}
