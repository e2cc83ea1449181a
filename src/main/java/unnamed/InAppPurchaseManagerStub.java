/*
 * Binder stub base for PurchaseManager. asInterface turns an IBinder into a PurchaseManager,
 * preferring a local object and otherwise wrapping the binder in a PurchaseManagerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppPurchaseManagerStub
  extends BinderStub
  implements PurchaseManager
{
  public static PurchaseManager asInterface(IBinder paramIBinder)
  {
    // A null binder gives a null result.
    if (paramIBinder == null) {
      return null;
    }
    // queryLocalInterface only returns an object when this binder's implementation lives in the
    // same process; otherwise the proxy is built.
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    if ((localIInterface instanceof PurchaseManager)) {
      return (PurchaseManager)localIInterface;
    }
    return new PurchaseManagerProxy(paramIBinder);
  }
  
  protected InAppPurchaseManagerStub()
  {
    super(null);
  }
}
