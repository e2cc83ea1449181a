/*
 * Receives adapter-initialization callbacks over Binder: asInterface turns an IBinder into an
 * AdapterInitCallback, and dispatchTransaction maps transaction codes onto the abstract notify
 * methods that subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub that dispatches adapter initialization callback transactions to
 * {@link #notifyDone()} and {@link #notifyMessage(String)}.
 *
 */
public abstract class AdapterInitCallbackStub extends BinderStub implements AdapterInitCallback {

  public AdapterInitCallbackStub() {
    super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
  }

  /**
   * Returns null for a null binder, the local object itself when it lives in this process and
   * implements the interface, and otherwise wraps the binder in an AdapterInitCallbackProxy.
   */
  public static AdapterInitCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    if (iInterface instanceof AdapterInitCallback) {
      return (AdapterInitCallback) iInterface;
    }
    return new AdapterInitCallbackProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only codes 2 and 3 are handled; any other code returns false so the caller treats it as
    // unknown.
    switch (code) {
      case 2:
        notifyDone();
        reply.writeNoException();
        return true;
      case 3:
        String msg0 = data.readString(); // message
        notifyMessage(msg0);
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
