package unnamed;

import android.os.IInterface;

/** The binder through which a service reads the account a client signs in with. */
public interface AccountAccessor extends IInterface {
}
