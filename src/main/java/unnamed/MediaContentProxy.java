package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each method sends one transaction, identified by a numeric code, over the binder given to the
 * constructor.
 */
public final class MediaContentProxy extends BinderProxy implements NativeAdInterface {

    public MediaContentProxy(IBinder iBinder) {
        // The codes used below mean something only to an implementation of the interface named by
        // this descriptor.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean isCustomClickEnabled() {
        // The reply is read before recycle, because a recycled Parcel must not be used again.
        Parcel parcel = transactForReply(8, obtainRequest());
        boolean result = ParcelUtils2.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setCustomClickListener(ObjectWrapper objectWrapper) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeInterface(request, objectWrapper);
        // This call reads no reply.
        transactVoid(3, request);
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel parcel = transactForReply(7, obtainRequest());
        ServiceInterface controller = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final float getMediaAspectRatio() {
        Parcel parcel = transactForReply(5, obtainRequest());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final void setVideoListener(MediaCallback callback) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeInterface(request, callback);
        transactVoid(9, request);
    }

    @Override
    public final float getCurrentTime() {
        Parcel parcel = transactForReply(6, obtainRequest());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getDuration() {
        Parcel parcel = transactForReply(2, obtainRequest());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final ObjectWrapper getMediaContent() {
        Parcel parcel = transactForReply(4, obtainRequest());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
