/*
 * Marshals a ServiceRequest into a parcel and sends it over the broker binder in one transaction,
 * with the callback's binder written first so the broker has something to answer on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of the Play services broker: it sends a service request with the callback that
 * hears the result. The request's scope and feature arrays are not sent.
 */
public final class ServiceBrokerProxy extends BinderProxy implements RemoteOperationInterface {
    public ServiceBrokerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker");
    }

    @Override
    public void handleRequest(ServiceRequest request, OperationCallback callback) {
        Parcel data = newRequestParcel();
        // A null callback is written as a null binder, so the request is still sent, just without
        // a callback.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        // Marks the object that follows as present, the same convention by which a leading 0 means
        // null when reading.
        data.writeInt(1);
        // finishObjectHeader takes this start position back, so every field must be written
        // between the two calls.
        int start = ParcelWriter2.beginObjectHeader(data);
        ParcelWriter2.writeInt(data, 1, request.version);
        ParcelWriter2.writeInt(data, 2, request.serviceId);
        ParcelWriter2.writeInt(data, 3, request.clientVersion);
        ParcelWriter2.writeString(data, 4, request.callingPackage, false);
        ParcelWriter2.writeBinder(data, 5, request.accountAccessor, false);
        ParcelWriter2.writeBundle(data, 7, request.extras, false);
        ParcelWriter2.writeParcelable(data, 8, request.account, 0, false);
        ParcelWriter2.writeBoolean(data, 12, request.requestsConnectionInfo);
        ParcelWriter2.finishObjectHeader(data, start);
        transact(46, data);
    }
}
