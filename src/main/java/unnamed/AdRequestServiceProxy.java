/*
 * Client-side binder proxy for an ad request service: each method puts its arguments into a fresh
 * request parcel from BinderProxy, in a fixed order, and sends it under a numeric transaction
 * code. Parcelables and callback interfaces go through ParcelUtils2, and strings are written
 * straight onto the parcel. getAdResponse is the only method that waits for a reply and reads a
 * result from it; every other method returns nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestServiceProxy extends BinderProxy implements AdRequestService {
  public AdRequestServiceProxy(IBinder paramIBinder) {
    // Binds the proxy to the remote binder under the descriptor string handed to BinderProxy.
    super(paramIBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
  }
  
  @Override
  public final void requestAd(PackageInfoBundle paramPackageInfoBundle, AdResponseListener paramListener) {
    // The bundle is written first and the listener second, and the receiving side reads them in
    // that order, so swapping these writes changes the message.
    Parcel parcel1 = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel1, paramPackageInfoBundle);
    ParcelUtils2.writeInterface(parcel1, paramListener);
    // The code picks the remote method. Across this class the codes are 1, 2, 4, 5, 6 and 7, and
    // each call's arguments must match what the receiving side reads for that code.
    transact(2, parcel1);
  }
  
  @Override
  public final void reportImpression(AdInfoParcel paramAdInfoParcel, SignalCallback paramCallback) {
    Parcel parcel1 = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel1, paramAdInfoParcel);
    ParcelUtils2.writeInterface(parcel1, paramCallback);
    transact(6, parcel1);
  }
  
  @Override
  public final ParcelableSession getAdResponse(PackageInfoBundle paramPackageInfoBundle) {
    Parcel parcel1 = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel1, paramPackageInfoBundle);
    // Unlike the other calls, this one waits for a reply, and parcel1 now refers to the reply
    // parcel returned by transactForResult.
    parcel1 = transactForResult(1, parcel1);
    // The session is rebuilt from the reply through its CREATOR before the reply is recycled,
    // because a recycled parcel must not be read.
    ParcelableSession response = ParcelUtils2.readParcelable(parcel1, ParcelableSession.CREATOR);
    parcel1.recycle();
    return response;
  }
  
  @Override
  public final void sendSignal(String paramString, SignalCallback paramCallback) {
    Parcel parcel = newRequestParcel();
    // The raw string goes onto the parcel ahead of the callback, without the ParcelUtils2 helpers.
    parcel.writeString(paramString);
    ParcelUtils2.writeInterface(parcel, paramCallback);
    transact(7, parcel);
  }
  
  @Override
  public final void notifyEvent(AdInfoParcel paramAdInfoParcel, SignalCallback paramCallback) {
    Parcel parcel1 = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel1, paramAdInfoParcel);
    ParcelUtils2.writeInterface(parcel1, paramCallback);
    transact(5, parcel1);
  }
  
  @Override
  public final void notifyLoaded(AdInfoParcel paramAdInfoParcel, SignalCallback paramCallback) {
    Parcel parcel1 = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel1, paramAdInfoParcel);
    ParcelUtils2.writeInterface(parcel1, paramCallback);
    transact(4, parcel1);
  }

  @Override
  public final void sendAdRequest(AdInfoParcel adInfo, StreamingResponseListener listener) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel, adInfo);
    ParcelUtils2.writeInterface(parcel, listener);
    transact(4, parcel);
  }

  @Override
  public final void fetchByRequest(AdInfoParcel adInfo, StreamingResponseListener listener) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel, adInfo);
    ParcelUtils2.writeInterface(parcel, listener);
    transact(6, parcel);
  }

  @Override
  public final void fetchByUrl(String url, StreamingResponseListener listener) {
    Parcel parcel = newRequestParcel();
    // The URL is written as a plain string, followed by the streaming listener.
    parcel.writeString(url);
    ParcelUtils2.writeInterface(parcel, listener);
    transact(7, parcel);
  }
}
