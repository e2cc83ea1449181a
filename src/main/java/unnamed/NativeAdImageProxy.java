/*
 * Client proxy that reads a native ad image's drawable, URI, scale and size from a remote binder.
 * Each getter builds an empty request parcel and sends it under its own transaction code. It then
 * reads a single typed value from the reply and recycles the reply. Codes 1 to 5 and the value
 * types must match the remote stub exactly, or the reply is misread.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

/** Client side of a native ad image that lives in the ad service; codes 1 to 5 as below. */
public final class NativeAdImageProxy extends BinderProxy implements MediaContent {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final ObjectWrapper getDrawableWrapper() {
        Parcel reply = transactForResult(1, newRequestParcel());
        // The reply carries a binder rather than the drawable itself, and asInterface turns that
        // binder into an ObjectWrapper handle.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its value has been read, because a recycled parcel must
        // not be read again.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final Uri getImageUri() {
        Parcel reply = transactForResult(2, newRequestParcel());
        Uri uri = ParcelUtils2.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getImageScale() {
        Parcel reply = transactForResult(3, newRequestParcel());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public final int getWidth() {
        Parcel reply = transactForResult(4, newRequestParcel());
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public final int getHeight() {
        Parcel reply = transactForResult(5, newRequestParcel());
        int height = reply.readInt();
        reply.recycle();
        return height;
    }
}
