package unnamed;

import android.content.pm.ApplicationInfo;
import android.location.Location;

/**
 * Results arrive asynchronously as a ListenableResult, never as a bare Location.
 */
public interface LocationFetcher {

	/**
	 * Fetches the location for the given application.
	 */
	ListenableResult<Location> fetchLocation(ApplicationInfo applicationInfo);
}
