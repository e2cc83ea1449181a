package unnamed;

import android.os.IInterface;

/**
 * Told of the signals an adapter collected for a bid, passed through Binder calls.
 */
public interface SignalsListener extends IInterface {
}
