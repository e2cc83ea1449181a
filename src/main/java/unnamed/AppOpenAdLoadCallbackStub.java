/*
 * Client-side binder proxy that reports the outcome of an app-open ad load. Each callback writes
 * its single argument into a new request parcel and sends it one-way, with its own transaction
 * code: 1 for loaded, 2 for failure, 3 for response data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackStub extends BinderProxy implements
    AppOpenAdLoadCallback {

  public AppOpenAdLoadCallbackStub(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
  }

  @Override
  public final void onAdLoaded(ServiceInterface2 adResponse) {
    Parcel data = newRequestParcel();
    ParcelUtils2.writeWrapper(data, adResponse);
    transactOneway(1, data);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    Parcel data = newRequestParcel();
    // The error code goes in as a plain int, so the receiver of code 2 reads exactly one int.
    data.writeInt(errorCode);
    transactOneway(2, data);
  }

  @Override
  public final void onResponseData(AdResponse adResponse) {
    Parcel data = newRequestParcel();
    ParcelUtils2.writeParcelable(data, adResponse);
    transactOneway(3, data);
  }
}
