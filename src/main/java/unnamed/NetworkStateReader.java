/*
 * Looks up the ConnectivityManager from the held Context on every read() instead of caching it,
 * and returns its active NetworkInfo; NetworkSignals.isConnected calls it on an executor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the state of the device's active network. */
public final class NetworkStateReader {
    public final Context context;

    public NetworkStateReader(Context context) {
        this.context = context;
    }

    /** The active network, or null when there is none or its state cannot be read. */
    public final NetworkInfo read() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
