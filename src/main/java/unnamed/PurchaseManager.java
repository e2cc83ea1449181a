package unnamed;

import android.os.IInterface;

/** The in-app purchase manager of an ad, across the binder. */
public interface PurchaseManager extends IInterface {
}
