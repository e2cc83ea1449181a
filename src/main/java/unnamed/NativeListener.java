package unnamed;

import android.os.IInterface;

/**
 * Listener for native ad loads, passed through Binder calls.
 */
public interface NativeListener extends IInterface {
}
