/*
 * Turns a binder into the native ad view holder creator interface. It returns null for a null
 * binder, returns the local object directly when it already has that interface, and otherwise
 * wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewHolderDelegateCreator extends RemoteObjectCreator {
  public NativeAdViewHolderDelegateCreator() {
    super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
  }

  @Override
  public final Object asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface(
            "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    // The local interface is returned only when it is of the expected type; otherwise the call
    // goes through the proxy.
    if (queryLocalInterface instanceof NativeAdViewHolderCreatorInterface) {
      return (NativeAdViewHolderCreatorInterface) queryLocalInterface;
    }
    return new NativeAdViewHolderCreatorProxy(iBinder);
  }
}
