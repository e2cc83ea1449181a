/*
 * Forwards AdChoicesInfo calls across Binder under the interface descriptor given to BinderProxy:
 * load sends transaction 1 without reading a reply, and getImages sends transaction 2 and reads a
 * list from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/** Client side of the AdChoices attribution of a native ad that lives in the ad service. */
public final class AttributionInfoProxy extends BinderProxy implements AdChoicesInfo {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final void load() {
        transact(1, newRequestParcel());
    }

    @Override
    public final List getImages() {
        Parcel reply = transactForResult(2, newRequestParcel());
        List images = ParcelUtils2.readList(reply);
        reply.recycle();
        return images;
    }
}
