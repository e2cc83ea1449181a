/*
 * Client-side binder proxy that turns each NativeAdProxy call into a transaction with a fixed
 * numeric code. Calls that return nothing build a request parcel, write any wrapper arguments and
 * pass it to transact. Getters use transactForResult, read exactly one typed value from the reply,
 * recycle the reply, and return the value. Binder results become local interfaces through the
 * matching stub's asInterface. Every code and argument order must agree with the remote
 * implementation of the same descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperClient extends BinderProxy implements NativeAdProxy {

    /**
     * Hands the remote binder and the interface descriptor string to BinderProxy. The remote
     * object must implement that descriptor and the same code numbering.
     */
    public NativeAppInstallAdMapperClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final void recordImpression(ObjectWrapper objectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, objectWrapper);
        // Code 12. Each method's code must match the number the remote dispatcher assigns, because
        // a changed code reaches whatever remote method is mapped to that number.
        transact(12, data);
    }

    @Override
    public final ObjectWrapper getMediaView() {
        Parcel reply = transactForResult(21, newRequestParcel());
        // The reply holds a strong binder that ObjectWrapper.Stub.asInterface turns into an
        // ObjectWrapper. The price and override-image getters use the same pattern.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its value has been read, because a recycled Parcel goes
        // back to the pool and must not be touched again.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactForResult(2, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel reply = transactForResult(3, newRequestParcel());
        // ParcelUtils2.readList returns a raw ArrayList, so the element types are not checked
        // here.
        ArrayList images = ParcelUtils2.readList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final void destroy() {
        // No arguments and no reply value are used, so only code 10 tells the remote side what to
        // do.
        transact(10, newRequestParcel());
    }

    @Override
    public final void trackView(ObjectWrapper objectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, objectWrapper);
        transact(16, data);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, objectWrapper);
        transact(11, data);
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactForResult(4, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactForResult(7, newRequestParcel());
        // Read as a bare double with no null marker, so the remote side must write exactly one
        // double.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel reply = transactForResult(17, newRequestParcel());
        // Converted through VideoControllerFactory rather than ObjectWrapper.Stub, because the
        // result type is ServiceInterface.
        ServiceInterface controller = VideoControllerFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactForResult(6, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel reply = transactForResult(13, newRequestParcel());
        // Booleans are decoded by ParcelUtils2.readBoolean here and in hasCustomClickGesture, so
        // both must match how the remote side writes them.
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setupAdView(
            ObjectWrapper unconfirmedClickListener,
            ObjectWrapper mediationAdViewClickListener,
            ObjectWrapper mediationAdViewImpressionReportListener) {
        Parcel data = newRequestParcel();
        // The three wrappers are written in this order, and the remote side reads them by
        // position, so swapping arguments swaps their roles.
        ParcelUtils2.writeWrapper(data, unconfirmedClickListener);
        ParcelUtils2.writeWrapper(data, mediationAdViewClickListener);
        ParcelUtils2.writeWrapper(data, mediationAdViewImpressionReportListener);
        transact(22, data);
    }

    @Override
    public final MediaContent getIcon() {
        Parcel reply = transactForResult(5, newRequestParcel());
        // The icon binder goes through MediaContentStub.asInterface to yield a MediaContent.
        MediaContent icon = MediaContentStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final boolean hasCustomClickGesture() {
        Parcel reply = transactForResult(14, newRequestParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactForResult(9, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getPrice() {
        Parcel reply = transactForResult(20, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactForResult(8, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getOverrideImage() {
        Parcel reply = transactForResult(18, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForResult(15, newRequestParcel());
        // The Bundle is rebuilt with Bundle.CREATOR through ParcelUtils2.readParcelable.
        Bundle extras = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        Parcel reply = transactForResult(19, newRequestParcel());
        // The AdChoices binder goes through AdChoicesInfoStub.asInterface.
        AdChoicesInfo info = AdChoicesInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }
}
