/*
 * Service client for the GASS service. The base class binds using the action string, and
 * createServiceInterface turns the returned binder into a RemoteAdService: the in-process object
 * if one exists, otherwise a GassServiceProxy. getService returns the connected interface cast to
 * that type.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * GASS 服务的客户端.
 */
public final class GassClient3 extends ServiceClient {
  public final int apiVersion;

  public GassClient3(Context context, Looper looper,
      ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener onConnectionFailedListener,
      int apiVersion) {
    // The constant 116 and the null last argument are fixed here; only apiVersion varies between
    // instances.
    super(context, looper, 116, connectionCallbacks, onConnectionFailedListener, null);
    this.apiVersion = apiVersion;
  }

  @Override
  public final int getMinApkVersion() {
    // The minimum APK version is the apiVersion the caller supplied, not a constant.
    return apiVersion;
  }

  @Override
  public final String getServiceAction() {
    return "com.google.android.gms.gass.START";
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.gass.internal.IGassService";
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
            binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
    // queryLocalInterface returns a local implementation when the binder lives in this process;
    // otherwise the proxy carries calls across the binder.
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
