/*
 * Single-method callback whose implementors receive the HashSet of bundled request logs.
 */
package unnamed;

import java.util.HashSet;

/** Told which request logs went into a signal bundle. */
public interface AdSetListener {
    void onAdsBundled(HashSet<AdRequestLog> ads);
}
