package unnamed;

import android.content.pm.ApplicationInfo;
import android.location.Location;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Results arrive asynchronously as a ListenableResult, never as a bare Location.
 */
public interface LocationFetcher {

	/**
	 * Fetches the location for the given application.
	 */
	ListenableFuture<Location> fetchLocation(ApplicationInfo applicationInfo);
}
