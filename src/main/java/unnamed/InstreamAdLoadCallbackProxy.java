/*
 * Forwards ad-load outcomes across Binder. Each call writes its argument into a fresh request
 * parcel obtained from BinderProxy and sends that parcel with the transaction code that matches
 * the outcome, under the IInstreamAdLoadCallback interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of IInstreamAdLoadCallback: code 1 reports the loaded ad, 2 a failure code, 3 a
 * failure with its AdResponse. A ServiceResult carries no binder of its own here, so the remote
 * side is handed a null ad with code 1.
 */
public final class InstreamAdLoadCallbackProxy extends BinderProxy implements ServiceCallback {
    public InstreamAdLoadCallbackProxy(IBinder binder) {
        // The string is handed to BinderProxy as the name of the remote interface that these
        // transactions address.
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public void onResult(ServiceResult result) {
        Parcel data = newRequestParcel();
        // The ServiceResult argument is not written; the remote side always receives a null binder
        // under code 1.
        data.writeStrongBinder(null);
        transact(1, data);
    }

    @Override
    public void onStatus(int status) {
        Parcel data = newRequestParcel();
        // Code 2 carries only the int status and nothing else.
        data.writeInt(status);
        transact(2, data);
    }

    @Override
    public void onPayload(AdResponse responseData) {
        Parcel data = newRequestParcel();
        // ParcelUtils2 writes the response as a parcelable, which is the whole payload of code 3.
        ParcelUtils2.writeParcelable(data, responseData);
        transact(3, data);
    }
}
