/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

import android.os.Bundle;

/** Receives the bundle that a measurement action answers with; null when there is none. */
public interface ActionResultListener {
    void deliverResult(Bundle result);
}
