package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy. Each transaction code and the order of reads and writes must match the remote
 * side's numbering and parcel layout exactly. The descriptor string has to match the remote
 * interface as well, or calls are rejected.
 */
public final class NativeAppInstallAdMapperClient extends BinderProxy implements NativeAdProxy {

    public NativeAppInstallAdMapperClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final void recordImpression(ObjectWrapper objectWrapper) {
        // The callee receives the wrapper as a strong binder, which is written after the interface
        // token.
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils2.writeStrongInterface(data, objectWrapper);
        transactAndReadExceptionReturnVoid(12, data);
    }

    @Override
    public final ObjectWrapper getMediaView() {
        // Values are read out of the reply before it is recycled, because a recycled parcel must
        // not be read again.
        Parcel reply = transactAndReadException(21, obtainAndWriteInterfaceToken());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    /**
     * The raw list comes from the parcel as is, and its element types are not checked here.
     */
    @Override
    public final List getImages() {
        Parcel reply = transactAndReadException(3, obtainAndWriteInterfaceToken());
        ArrayList images = ParcelUtils2.readArrayList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final void destroy() {
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void trackView(ObjectWrapper objectWrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils2.writeStrongInterface(data, objectWrapper);
        transactAndReadExceptionReturnVoid(16, data);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils2.writeStrongInterface(data, objectWrapper);
        transactAndReadExceptionReturnVoid(11, data);
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel reply = transactAndReadException(17, obtainAndWriteInterfaceToken());
        ServiceInterface controller = VideoControllerFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel reply = transactAndReadException(13, obtainAndWriteInterfaceToken());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * The three listeners are written in the order the remote side reads them, so swapping
     * arguments swaps their roles.
     */
    @Override
    public final void setupAdView(
            ObjectWrapper unconfirmedClickListener,
            ObjectWrapper mediationAdViewClickListener,
            ObjectWrapper mediationAdViewImpressionReportListener) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils2.writeStrongInterface(data, unconfirmedClickListener);
        ParcelUtils2.writeStrongInterface(data, mediationAdViewClickListener);
        ParcelUtils2.writeStrongInterface(data, mediationAdViewImpressionReportListener);
        transactAndReadExceptionReturnVoid(22, data);
    }

    @Override
    public final MediaContent getIcon() {
        Parcel reply = transactAndReadException(5, obtainAndWriteInterfaceToken());
        MediaContent icon = MediaContentStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final boolean hasCustomClickGesture() {
        Parcel reply = transactAndReadException(14, obtainAndWriteInterfaceToken());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getPrice() {
        Parcel reply = transactAndReadException(20, obtainAndWriteInterfaceToken());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactAndReadException(8, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getOverrideImage() {
        Parcel reply = transactAndReadException(18, obtainAndWriteInterfaceToken());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactAndReadException(15, obtainAndWriteInterfaceToken());
        // Uses Bundle.CREATOR, so the reply holds a presence marker before the bundle data.
        Bundle extras = ParcelUtils2.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        Parcel reply = transactAndReadException(19, obtainAndWriteInterfaceToken());
        AdChoicesInfo info = AdChoicesInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }
}
