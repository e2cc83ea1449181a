/*
 * Client proxy for a mapped native ad held by another process. Each getter sends an empty request
 * under a fixed code from 2 to 25, reads exactly one value of the declared type from the reply,
 * and then recycles the reply. The void calls write their wrapped arguments and send them without
 * reading any reply. The codes and the write order form the wire contract with the remote stub, so
 * renumbering a method or reordering its arguments breaks the call on the other side. The only
 * state is the binder handed to BinderProxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/** Calls a mapped native ad in another process; the codes match UnifiedNativeAdMapperStub. */
public final class NativeAdMapperProxy extends BinderProxy implements NativeAdMapper {
    public NativeAdMapperProxy(IBinder binder) {
        // Passes the binder and the descriptor that identifies this remote interface to
        // BinderProxy.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final String getHeadline() {
        // The reply holds a single string, which readString may return as null.
        Parcel reply = transactForResult(2, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel reply = transactForResult(3, newRequestParcel());
        // readArrayList needs a class loader to rebuild any Parcelable elements, and this class's
        // loader is used, so the element classes must be visible to it.
        List result = reply.readArrayList(getClass().getClassLoader());
        reply.recycle();
        return result;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactForResult(4, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getIcon() {
        Parcel reply = transactForResult(5, newRequestParcel());
        // The reply carries a binder rather than the icon itself, and asInterface turns it into an
        // ObjectWrapper handle.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactForResult(6, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactForResult(7, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactForResult(8, newRequestParcel());
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactForResult(9, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getPrice() {
        Parcel reply = transactForResult(10, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel reply = transactForResult(11, newRequestParcel());
        // Unlike the ObjectWrapper getters, this one converts the returned binder into a
        // ServiceInterface through VideoControllerFactory.
        ServiceInterface result = VideoControllerFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getAdChoicesInfo() {
        Parcel reply = transactForResult(12, newRequestParcel());
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() {
        Parcel reply = transactForResult(13, newRequestParcel());
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        Parcel reply = transactForResult(14, newRequestParcel());
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getMappedNativeAd() {
        Parcel reply = transactForResult(15, newRequestParcel());
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForResult(16, newRequestParcel());
        // The Bundle is rebuilt through ParcelUtils2 using Bundle.CREATOR, in the form the stub
        // wrote it.
        Bundle result = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        Parcel reply = transactForResult(17, newRequestParcel());
        // The boolean is read through ParcelUtils2 before the reply is recycled, the same order
        // every getter here keeps.
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        Parcel reply = transactForResult(18, newRequestParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void recordImpression() {
        // Sends code 19 with only the request header and reads nothing back.
        transact(19, newRequestParcel());
    }

    @Override
    public final void handleClick(ObjectWrapper view) {
        Parcel data = newRequestParcel();
        // The view travels as a wrapped binder written by ParcelUtils2, and the remote side reads
        // it back from this position.
        ParcelUtils2.writeWrapper(data, view);
        transact(20, data);
    }

    @Override
    public final void trackViews(ObjectWrapper containerView, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews) {
        Parcel data = newRequestParcel();
        // The three wrappers are always written in the order container, clickable, non-clickable,
        // and the remote reader must follow that order. Swapping two arguments would register
        // views under the wrong role.
        ParcelUtils2.writeWrapper(data, containerView);
        ParcelUtils2.writeWrapper(data, clickableViews);
        ParcelUtils2.writeWrapper(data, nonClickableViews);
        transact(21, data);
    }

    @Override
    public final void untrackView(ObjectWrapper view) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, view);
        transact(22, data);
    }

    @Override
    public final float getMediaContentAspectRatio() {
        Parcel reply = transactForResult(23, newRequestParcel());
        // The remote side must write a 4-byte float here, or the value is misread; the same holds
        // for the duration and current time below.
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getDuration() {
        Parcel reply = transactForResult(24, newRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getCurrentTime() {
        Parcel reply = transactForResult(25, newRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }
}
