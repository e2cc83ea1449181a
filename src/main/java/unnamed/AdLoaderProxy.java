/*
 * Client-side binder proxy that forwards ad-loader calls over IPC to a remote object registered
 * under the IAdLoader interface descriptor. Each method gets a request parcel from the inherited
 * helper, writes its arguments, and sends the request with a fixed transaction code. The getters
 * read a single value from the reply and recycle that parcel before returning. The two load calls
 * read nothing back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxy implements IAdLoader
{
    public AdLoaderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }
    
    @Override
    public final void loadAds(final AdRequest2 adRequest, final int n) {
        final Parcel request = this.newRequestParcel();
        // The request is written first and the int after it, so the remote side must read them in
        // that order.
        ParcelUtils2.writeParcelable(request, adRequest);
        request.writeInt(n);
        // Code 5 carries a request plus a count and goes through transact, so unlike the getters
        // no reply is read here.
        this.transact(5, request);
    }
    
    @Override
    public final String getMediationAdapterName() {
        final Parcel request = this.newRequestParcel();
        final Parcel reply = this.transactForResult(4, request);
        final String string = reply.readString();
        // The string is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        reply.recycle();
        return string;
    }
    
    @Override
    public final boolean isLoading() {
        final Parcel request = this.newRequestParcel();
        final Parcel reply = this.transactForResult(3, request);
        // The boolean is decoded with the shared helper, matching how the remote side writes it.
        final boolean loading = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return loading;
    }
    
    @Override
    public final String getMediationAdapterClassName() {
        final Parcel request = this.newRequestParcel();
        final Parcel reply = this.transactForResult(2, request);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
    
    @Override
    public final void loadAd(final AdRequest2 adRequest) {
        final Parcel request = this.newRequestParcel();
        ParcelUtils2.writeParcelable(request, adRequest);
        this.transact(1, request);
    }
}
