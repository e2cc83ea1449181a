/*
 * Immutable holder of the bundle sent with a connection, stored as given.
 */
package unnamed;

import android.os.Bundle;

/** What the service broker tells a client about a new connection: its bundle. */
public final class ConnectionInfo {
    public final Bundle bundle;

    public ConnectionInfo(Bundle bundle) {
        this.bundle = bundle;
    }
}
