/*
 * Implementations receive one bundle of found properties, or null when there are none.
 */
package unnamed;

import android.os.Bundle;

/** Receives the user properties the measurement service found, or null when there are none. */
public interface PropertiesCallback {
    void onResult(Bundle properties);
}
