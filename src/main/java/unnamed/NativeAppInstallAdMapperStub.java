/*
 * Binder stub that decodes incoming transactions for the interface named in its constructor and
 * calls the matching abstract getter or action. Each known code writes a no-exception marker to
 * the reply, then any result: a string, a list, a double, a boolean, a Bundle or a wrapped remote
 * object. Unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BinderStub implements NativeAdProxy {

	public NativeAppInstallAdMapperStub() {
		super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		String str;
		boolean hasVideoContent;
		switch (i) {
			// Codes that return a string only store the value and break; the reply is written
			// after the switch.
			case 2:
				str = getBody();
				break;
			case 3:
				List images = getImages();
				// The no-exception marker comes before the payload, so the reader checks for an
				// exception first.
				parcel2.writeNoException();
				parcel2.writeList(images);
				return true;
			case 4:
				str = getCallToAction();
				break;
			case 5:
				IInterface icon = getIcon();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, icon);
				return true;
			case 6:
				str = getAdvertiser();
				break;
			case 7:
				double starRating = getStarRating();
				parcel2.writeNoException();
				parcel2.writeDouble(starRating);
				return true;
			case 8:
				str = getStore();
				break;
			case 9:
				str = getHeadline();
				break;
			case 10:
				destroy();
				parcel2.writeNoException();
				return true;
			case 11:
				// The argument arrives as a strong binder and is turned into an ObjectWrapper
				// interface before the call.
				untrackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
				parcel2.writeNoException();
				return true;
			case 12:
				recordImpression(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
				parcel2.writeNoException();
				return true;
			case 13:
				hasVideoContent = hasVideoContent();
				parcel2.writeNoException();
				ParcelUtils2.writeBoolean(parcel2, hasVideoContent);
				return true;
			case 14:
				hasVideoContent = hasCustomClickGesture();
				parcel2.writeNoException();
				ParcelUtils2.writeBoolean(parcel2, hasVideoContent);
				return true;
			case 15:
				Bundle extras = getExtras();
				parcel2.writeNoException();
				ParcelUtils2.writeParcelable(parcel2, extras);
				return true;
			case 16:
				trackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
				parcel2.writeNoException();
				return true;
			case 17:
				IInterface remoteObject = getVideoController();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, remoteObject);
				return true;
			case 18:
				remoteObject = getOverrideImage();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, remoteObject);
				return true;
			case 19:
				remoteObject = getAdChoicesInfo();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, remoteObject);
				return true;
			case 20:
				remoteObject = getPrice();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, remoteObject);
				return true;
			case 21:
				IInterface mediaView = getMediaView();
				parcel2.writeNoException();
				ParcelUtils2.writeWrapper(parcel2, mediaView);
				return true;
			case 22:
				// The three binders are read in argument order, so the sender must write them in
				// that same order.
				setupAdView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ObjectWrapper.Stub.asInterface(
						parcel.readStrongBinder()), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
				parcel2.writeNoException();
				return true;
			default:
				// Unknown code: nothing is written to the reply.
				return false;
		}
		// Reached only by codes 2, 4, 6, 8 and 9, whose string result follows the marker.
		parcel2.writeNoException();
		parcel2.writeString(str);
		return true;
	}
}
