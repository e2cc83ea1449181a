/*
 * Binder-facing callback with two outcomes: an int result code, or a plain completion signal.
 */
package unnamed;

import android.os.IInterface;

/** Told when an in-stream ad completes, or of its result code. */
public interface InstreamAdCallback extends IInterface {
    void onResult(int result);

    void onComplete();
}
