package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * GASS 服务的客户端.
 */
public final class GassClient3 extends BaseGmsClient {
  public final int apiVersion;

  public GassClient3(Context context, Looper looper,
      ServiceConnectionClient.ConnectionCallbacks connectionCallbacks, ServiceConnectionClient.ConnectionFailedListener onConnectionFailedListener,
      int apiVersion) {
    super(context, looper, 116, connectionCallbacks, onConnectionFailedListener, null);
    this.apiVersion = apiVersion;
  }

  @Override
  public final int getApiVersion() {
    return apiVersion;
  }

  @Override
  public final String getStartAction() {
    return "com.google.android.gms.gass.START";
  }

  @Override
  public final String getInterfaceDescriptor() {
    return "com.google.android.gms.gass.internal.IGassService";
  }

  @Override
  public final IInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
            binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
    if (iInterface instanceof RemoteAdService) {
      return (RemoteAdService) iInterface;
    } else {
      return new GassServiceProxy(binder);
    }
  }

  public final RemoteAdService getService() throws DeadObjectException {
    return (RemoteAdService) super.getConnectedService();
  }
}
