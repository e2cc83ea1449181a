package unnamed;

import android.os.IInterface;

/**
 * Binder handle on a loaded unified native ad.
 */
public interface CallbackPayload extends IInterface {
}
