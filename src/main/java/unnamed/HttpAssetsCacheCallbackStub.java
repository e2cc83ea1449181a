/*
 * Binder stub that passes its interface descriptor to the superclass, unpacks incoming
 * transactions and forwards them to the abstract callback method.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends BinderStub implements HttpCacheCallback {
    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    @Override
    public final boolean dispatchTransaction(int id, Parcel data, Parcel reply, int flags) {
        // Code 1 reads a ParcelFileDescriptor from data and delivers it; any other code returns
        // false, leaving the transaction unhandled.
        switch (id) {
            case 1:
                onAssetFileDescriptor(ParcelUtils2.readParcelable(data, ParcelFileDescriptor.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
