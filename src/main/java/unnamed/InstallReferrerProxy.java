/*
 * Sends a Bundle across the binder to the install referrer service and returns the Bundle from the
 * reply. The descriptor is passed to the base class when the proxy is built, and
 * getInstallReferrer uses transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for the install referrer service.
 */
public final class InstallReferrerProxy extends RemoteInterfaceProxy implements InstallReferrerService {

  public InstallReferrerProxy(IBinder binder) {
    super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }

  @Override
  public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel, bundle);
    Parcel in = transactAndReadReply(1, parcel);
    Bundle b = ParcelUtils2.readParcelable(in, Bundle.CREATOR);
    // The reply parcel is recycled only after the Bundle has been read out of it.
    in.recycle();
    return b;
  }
}
