package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side Binder proxy. Each method sends a fixed transaction code that must match the remote
 * implementation of this descriptor, and reads its reply in the order the remote side writes it.
 */
public final class NativeAppInstallAdProxy extends BinderProxy implements NativeDelegate {

    public NativeAppInstallAdProxy(IBinder iBinder) {
        // This descriptor is what identifies the remote interface, so it must equal the one the
        // remote side uses.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final ObjectWrapper getMediaViewWrapper() {
        Parcel parcel = transactWithReply(18, obtainData());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycle the reply only after the last read from it, since the parcel goes back to a
        // pool.
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactWithReply(3, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactWithReply(4, obtainData());
        ArrayList images = ParcelUtils2.readList(parcel);
        parcel.recycle();
        return images;
    }

    @Override
    public final void destroy() {
        transactNoReply(12, obtainData());
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactWithReply(5, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() {
        Parcel parcel = transactWithReply(8, obtainData());
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, bundle);
        transactNoReply(16, parcel);
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel parcel = transactWithReply(13, obtainData());
        ServiceInterface controller = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final String getStore() {
        Parcel parcel = transactWithReply(7, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final MediaContent getIcon() {
        MediaContent icon;
        Parcel parcel = transactWithReply(6, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the reply is passed through as a null icon, not wrapped in a proxy.
        if (readStrongBinder == null) {
            icon = null;
        } else {
            // If the binder lives in this process, this returns the local object, which is used
            // directly. Otherwise calls go through a new proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            icon = queryLocalInterface instanceof MediaContent ? (MediaContent) queryLocalInterface : new NativeAdImageProxy(readStrongBinder);
        }
        parcel.recycle();
        return icon;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactWithReply(10, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiserName() {
        Parcel parcel = transactWithReply(19, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean handleClick(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, bundle);
        Parcel reply = transactWithReply(15, parcel);
        boolean handled = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return handled;
    }

    @Override
    public final ObjectWrapper getAdChoicesIcon() {
        Parcel parcel = transactWithReply(2, obtainData());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final String getCallToAction() {
        Parcel parcel = transactWithReply(9, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactWithReply(11, obtainData());
        // The returned Bundle is read from the reply before the parcel is recycled.
        Bundle bundle = ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdChoicesInfo getAttributionInfo() {
        AdChoicesInfo info;
        Parcel parcel = transactWithReply(17, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Same unwrapping as getIcon: null stays null, and a local object is used without a proxy.
        if (readStrongBinder == null) {
            info = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            info = queryLocalInterface instanceof AdChoicesInfo ? (AdChoicesInfo) queryLocalInterface : new AttributionInfoProxy(readStrongBinder);
        }
        parcel.recycle();
        return info;
    }

    @Override
    public final void recordImpression(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, bundle);
        transactNoReply(14, parcel);
    }
}
