/*
 * Serves binder transactions for a native app-install ad by calling the ad method that matches the
 * transaction code and writing its result to the reply parcel. Codes 2 through 19 each map to one
 * method; some return a value, some take a Bundle argument, and some only act. Values are written
 * with Parcel methods for strings, lists and doubles, or with ParcelUtils2 helpers for interface
 * wrappers, Bundles and booleans.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStub implements NativeAdDelegate {
  public NativeAppInstallAdStub() {
    // The descriptor string names the binder interface this stub serves and is passed to the base
    // class.
    super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    switch (i) {
      case 2:
        // Each case calls the ad method before writeNoException, so an exception from that method
        // escapes before anything is written to the reply.
        IInterface icon = getIcon();
        // The no-exception header always comes first and the value second, so the caller must read
        // them in that order.
        parcel2.writeNoException();
        ParcelUtils2.writeWrapper(parcel2, icon);
        return true;
      case 3:
        String text = getHeadline();
        parcel2.writeNoException();
        parcel2.writeString(text);
        return true;
      case 4:
        List images = getImages();
        parcel2.writeNoException();
        parcel2.writeList(images);
        return true;
      case 5:
        String text2 = getBody();
        parcel2.writeNoException();
        parcel2.writeString(text2);
        return true;
      case 6:
        IInterface logo = getLogo();
        parcel2.writeNoException();
        ParcelUtils2.writeWrapper(parcel2, logo);
        return true;
      case 7:
        String text3 = getCallToAction();
        parcel2.writeNoException();
        parcel2.writeString(text3);
        return true;
      case 8:
        double stars = getStarRating();
        parcel2.writeNoException();
        parcel2.writeDouble(stars);
        return true;
      case 9:
        String text4 = getStore();
        parcel2.writeNoException();
        parcel2.writeString(text4);
        return true;
      case 10:
        String price = getPrice();
        parcel2.writeNoException();
        parcel2.writeString(price);
        return true;
      case 11:
        Bundle extras = getExtras();
        parcel2.writeNoException();
        ParcelUtils2.writeParcelable(parcel2, extras);
        return true;
      case 12:
        destroy();
        parcel2.writeNoException();
        return true;
      case 13:
        IInterface videoController = getVideoController();
        parcel2.writeNoException();
        ParcelUtils2.writeWrapper(parcel2, videoController);
        return true;
      case 14:
        // Codes 14, 15 and 16 each read one Bundle argument from the request parcel with
        // Bundle.CREATOR.
        recordImpression(ParcelUtils2.readParcelable(parcel, Bundle.CREATOR));
        parcel2.writeNoException();
        return true;
      case 15:
        boolean performClick = performClick(ParcelUtils2.readParcelable(parcel, Bundle.CREATOR));
        parcel2.writeNoException();
        // The click result is written as a boolean after the header.
        ParcelUtils2.writeBoolean(parcel2, performClick);
        return true;
      case 16:
        reportTouchEvent(ParcelUtils2.readParcelable(parcel, Bundle.CREATOR));
        parcel2.writeNoException();
        return true;
      case 17:
        IInterface mediaView = getMediaView();
        parcel2.writeNoException();
        ParcelUtils2.writeWrapper(parcel2, mediaView);
        return true;
      case 18:
        IInterface adChoicesContent = getAdChoicesContent();
        parcel2.writeNoException();
        ParcelUtils2.writeWrapper(parcel2, adChoicesContent);
        return true;
      case 19:
        String mediationAdapterClassName = getMediationAdapterClassName();
        parcel2.writeNoException();
        parcel2.writeString(mediationAdapterClassName);
        return true;
      // Unknown codes return false and write nothing to the reply.
      default:
        return false;
    }
  }
}
