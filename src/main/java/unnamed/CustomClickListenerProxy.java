/*
 * Marshals onCustomClick into a Parcel and sends it over the binder given at construction, under
 * the interface descriptor that is passed to BinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of IOnCustomClickListener: code 1 carries the ad's binder, then the asset name, in
 * the order CustomClickListenerStub reads them.
 */
public final class CustomClickListenerProxy extends BinderProxy implements CustomClickListener {
    public CustomClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public void onCustomClick(IAdSession templateAd, String assetName) {
        // The writes must stay in the order the reader expects, or the remote side reads the name
        // in place of the binder.
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, templateAd);
        data.writeString(assetName);
        transact(1, data);
    }
}
