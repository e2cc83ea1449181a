/*
 * Ignores the application info and returns a future that is already completed with a null
 * Location.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.location.Location;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The default LocationFetcher: the app gives the ads no location, so each fetch completes with none. */
public final class DefaultLocationFetcher implements LocationFetcher {
    @Override
    public final ListenableFuture<Location> fetchLocation(ApplicationInfo applicationInfo) {
        // Callers never wait here, and they must handle a null result rather than a failure.
        return Futures.immediateFuture(null);
    }
}
