/*
 * Client-side binder proxy for a remote media-content interface. Each method builds a request
 * parcel that carries no argument or a single wrapped argument, and sends it under its own
 * transaction code. Getters call transactForResult and read a boolean, float or binder from the
 * reply, then recycle that parcel themselves. Setters call transact and read no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediaContentProxy extends BinderProxy implements NativeAdInterface {

    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean isCustomClickEnabled() {
        Parcel parcel = transactForResult(8, newRequestParcel());
        boolean result = ParcelUtils2.readBoolean(parcel);
        // The value must be read before recycling, because a recycled Parcel goes back to the pool
        // and can no longer be read.
        parcel.recycle();
        return result;
    }

    @Override
    public final void setCustomClickListener(ObjectWrapper objectWrapper) {
        Parcel request = newRequestParcel();
        ParcelUtils2.writeWrapper(request, objectWrapper);
        transact(3, request);
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel parcel = transactForResult(7, newRequestParcel());
        // The reply carries a strong binder, which VideoControllerFactory.asInterface turns into a
        // controller interface before the parcel is released.
        ServiceInterface controller = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final float getMediaAspectRatio() {
        Parcel parcel = transactForResult(5, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final void setVideoListener(MediaCallback callback) {
        Parcel request = newRequestParcel();
        ParcelUtils2.writeWrapper(request, callback);
        transact(9, request);
    }

    @Override
    public final float getCurrentTime() {
        Parcel parcel = transactForResult(6, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getDuration() {
        Parcel parcel = transactForResult(2, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final ObjectWrapper getMediaContent() {
        Parcel parcel = transactForResult(4, newRequestParcel());
        // As with the video controller, only a binder crosses the process boundary, and
        // ObjectWrapper.Stub.asInterface wraps it on this side.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
