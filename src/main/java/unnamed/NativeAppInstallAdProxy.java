/*
 * Client-side Binder proxy that forwards each native app-install ad accessor to another process,
 * using the interface descriptor passed to the superclass. Each getter builds a request with
 * newRequestParcel, sends it through transactForResult with a fixed call code, reads one value
 * from the reply and then recycles the reply. Calls that return nothing use transact, so there is
 * no reply to read or recycle. Methods taking a Bundle write it into the request before sending.
 * Results that are interfaces are looked up in-process first and otherwise wrapped in a new proxy
 * around the returned binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdProxy extends BinderProxy implements NativeDelegate {

    public NativeAppInstallAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final ObjectWrapper getMediaViewWrapper() {
        // ObjectWrapper.Stub.asInterface converts the reply's binder into a wrapper. The reply is
        // recycled only after the read, because a recycled parcel must not be read.
        Parcel parcel = transactForResult(18, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactForResult(3, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactForResult(4, newRequestParcel());
        // ParcelUtils2.readList decodes the images from the reply before it is recycled. The list
        // is untyped, so callers must cast its elements.
        ArrayList images = ParcelUtils2.readList(parcel);
        parcel.recycle();
        return images;
    }

    @Override
    public final void destroy() {
        // transact is used here instead of transactForResult because nothing is read back, so this
        // method holds no reply parcel.
        transact(12, newRequestParcel());
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactForResult(5, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() {
        // The rating is read as a raw double, so the remote side must write exactly one double for
        // this call.
        Parcel parcel = transactForResult(8, newRequestParcel());
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        Parcel parcel = newRequestParcel();
        // The Bundle goes into the request parcel. transact sends it and returns nothing to read.
        ParcelUtils2.writeParcelable(parcel, bundle);
        transact(16, parcel);
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel parcel = transactForResult(13, newRequestParcel());
        ServiceInterface controller = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final String getStore() {
        Parcel parcel = transactForResult(9, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final MediaContent getIcon() {
        MediaContent icon;
        Parcel parcel = transactForResult(6, newRequestParcel());
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the reply means there is no icon, and null is returned instead of a
        // wrapper.
        if (readStrongBinder == null) {
            icon = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            // If the binder lives in this process, queryLocalInterface returns the real object and
            // it is used directly. Otherwise a NativeAdImageProxy forwards calls over Binder.
            icon = queryLocalInterface instanceof MediaContent ? (MediaContent) queryLocalInterface : new NativeAdImageProxy(readStrongBinder);
        }
        parcel.recycle();
        return icon;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactForResult(10, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiserName() {
        Parcel parcel = transactForResult(19, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean handleClick(Bundle bundle) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, bundle);
        // Unlike the other calls that take a Bundle, this one waits for a reply and reads back a
        // boolean.
        Parcel reply = transactForResult(15, parcel);
        boolean handled = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return handled;
    }

    @Override
    public final ObjectWrapper getAdChoicesIcon() {
        Parcel parcel = transactForResult(2, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final String getCallToAction() {
        Parcel parcel = transactForResult(7, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactForResult(11, newRequestParcel());
        // Bundle.CREATOR tells ParcelUtils2.readParcelable how to rebuild the Bundle from the
        // reply.
        Bundle bundle = ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdChoicesInfo getAttributionInfo() {
        AdChoicesInfo info;
        Parcel parcel = transactForResult(17, newRequestParcel());
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            info = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            // This uses the same local-or-proxy resolution as getIcon, falling back to
            // AttributionInfoProxy.
            info = queryLocalInterface instanceof AdChoicesInfo ? (AdChoicesInfo) queryLocalInterface : new AttributionInfoProxy(readStrongBinder);
        }
        parcel.recycle();
        return info;
    }

    @Override
    public final void recordImpression(Bundle bundle) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, bundle);
        // Like reportTouchEvent, this sends the Bundle without reading any reply.
        transact(14, parcel);
    }
}
