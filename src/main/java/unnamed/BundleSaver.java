/*
 * A single-method callback; implementations decide where a named Bundle is kept.
 */
package unnamed;

import android.os.Bundle;

/**
 * Keeps the extras that an ad hands back under a name.
 */
public interface BundleSaver {
    void saveBundle(String name, Bundle bundle);
}
