/*
 * Wraps a remote binder as a PurchaseManager, handing BinderProxy the binder together with the
 * fixed descriptor string of the purchase manager interface.
 */
package unnamed;

import android.os.IBinder;

/** Client side of the in-app purchase manager. */
public final class PurchaseManagerProxy extends BinderProxy implements PurchaseManager {
    public PurchaseManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }
}
