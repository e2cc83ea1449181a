/*
 * Receives binder transactions for a native ad mapper and routes each transaction code to the
 * matching NativeAdMapper method, writing the result into the reply parcel. asInterface goes the
 * other way and turns an IBinder into a NativeAdMapper. It returns the object found locally under
 * the descriptor when that object is a NativeAdMapper, and otherwise wraps the binder in a
 * NativeAdMapperProxy. The same descriptor string is passed to the BinderStub constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements NativeAdMapper {
    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    public static NativeAdMapper asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds an object in this process registered under the descriptor. Any
        // other result, including null, sends calls through a proxy that wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        return queryLocalInterface instanceof NativeAdMapper ? (NativeAdMapper) queryLocalInterface : new NativeAdMapperProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IInterface result;
        boolean impressionFlag, clickFlag;
        float floatExtra;
        String string;
        switch (code) {
            // Cases that return a String only set string and break. The shared tail after the
            // switch then writes the header and the string.
            case 2:
                string = getHeadline();
                break;
            case 3:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                string = getBody();
                break;
            case 5:
                result = getIcon();
                reply.writeNoException();
                // Interface-typed results are written through ParcelUtils2.writeWrapper instead of
                // directly to the reply.
                ParcelUtils2.writeWrapper(reply, result);
                return true;
            case 6:
                string = getCallToAction();
                break;
            case 7:
                string = getAdvertiser();
                break;
            case 8:
                double rating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(rating);
                return true;
            case 9:
                string = getStore();
                break;
            case 10:
                string = getPrice();
                break;
            case 11:
                IInterface videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, videoController);
                return true;
            case 12:
                result = getAdChoicesInfo();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, result);
                return true;
            case 13:
                result = getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, result);
                return true;
            case 14:
                result = getMediaView();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, result);
                return true;
            case 15:
                result = getMappedNativeAd();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, result);
                return true;
            case 16:
                Bundle bundle = getExtras();
                reply.writeNoException();
                ParcelUtils2.writeParcelable(reply, bundle);
                return true;
            case 17:
                impressionFlag = getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtils2.writeBoolean(reply, impressionFlag);
                return true;
            case 18:
                clickFlag = getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils2.writeBoolean(reply, clickFlag);
                return true;
            case 19:
                recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                // The argument arrives as a strong binder and is converted to a wrapper interface
                // before handleClick receives it.
                handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21:
                // Java evaluates arguments left to right, so the three binders are read in parcel
                // order. The first binder written by the sender becomes the first argument to
                // trackViews.
                trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 23:
                // Codes 23, 24 and 25 share floatExtra, and each writes a single float after the
                // header.
                floatExtra = getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(floatExtra);
                return true;
            case 24:
                floatExtra = getDuration();
                reply.writeNoException();
                reply.writeFloat(floatExtra);
                return true;
            case 25:
                floatExtra = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(floatExtra);
                return true;
            default:
                return false;
        }
        reply.writeNoException();
        reply.writeString(string);
        return true;
    }
}
