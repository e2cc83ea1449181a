/*
 * Exposes one bundle of extras through getBundle and nothing else.
 */
package unnamed;

import android.os.Bundle;

/** Holds the bundle of extras that an ad handed back. */
public interface ExtrasSource {
    Bundle getBundle();
}
