/*
 * Base for binder-backed load callbacks that register under one fixed interface descriptor.
 * asInterface turns a raw IBinder into the callback type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The base implementation of IAppOpenAdLoadCallback. */
public abstract class AppOpenLoadCallbackStub extends BinderStub implements AppOpenAdLoadCallback {

  public static AppOpenAdLoadCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    // queryLocalInterface yields an object only when the binder lives in this process and was
    // attached under this same descriptor. The string must match the one the constructor passes to
    // super.
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");

    if (iInterface instanceof AppOpenAdLoadCallback) {
      return (AppOpenAdLoadCallback) iInterface;
    }

    // No local object matched the descriptor, so the binder is wrapped in an
    // AppOpenAdLoadCallbackStub built on it.
    return new AppOpenAdLoadCallbackStub(binder);
  }

  protected AppOpenLoadCallbackStub() {
    super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
  }

}
