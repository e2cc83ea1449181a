package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side proxy for the install referrer service.
 */
public final class InstallReferrerProxy extends BinderProxy2 implements InstallReferrerService {

  /**
   * This descriptor must match the service's interface descriptor, or the remote side rejects the
   * call.
   */
  public InstallReferrerProxy(IBinder binder) {
    super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }

  @Override
  public final Bundle getInstallReferrer(Bundle bundle) {
    Parcel parcel = obtainData();
    ParcelUtils.writeParcelable(parcel, bundle);
    // Transaction code 1 selects getInstallReferrer on the remote service.
    Parcel in = transactForReply(1, parcel);
    Bundle b = ParcelUtils.readParcelable(in, Bundle.CREATOR);
    // The reply parcel is recycled only after the Bundle has been read from it.
    in.recycle();
    return b;
  }
}
