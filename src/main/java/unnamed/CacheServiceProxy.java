/*
 * Sends cache requests over a binder: execute writes the request into a new parcel, runs
 * transaction 1, and reads a ParcelFileContainer back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Client proxy of the remote ads cache service. */
public final class CacheServiceProxy extends BinderProxy implements RemoteServiceHandle {
    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override
    public final ParcelFileContainer execute(CacheRequest request) {
        // The request parcel is filled before the transaction, since the remote side reads it in
        // the order written.
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, request);
        // The reply is parsed before it is recycled, since a recycled parcel must not be read.
        Parcel reply = transactForResult(1, parcel);
        ParcelFileContainer container = ParcelUtils2.readParcelable(reply, ParcelFileContainer.CREATOR);
        reply.recycle();
        return container;
    }
}
