/*
 * Adds a nested uule bundle to the request bundle when a location exists; with no location the
 * bundle is left untouched.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

/** The device location that was collected for an ad request, written into the request bundle. */
public final class CollectedLocation implements Consumer<Bundle> {
    public final Location location;

    public CollectedLocation(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Bundle bundle) {
        if (location == null) {
            return;
        }
        Bundle loc = new Bundle();
        // Fixed-point scaling: accuracy 12.5 m becomes radius 12500.0, latitude 12.5 becomes
        // 125000000, and the fix time in milliseconds becomes microseconds.
        loc.putFloat("radius", location.getAccuracy() * 1000.0f);
        loc.putLong("lat", (long) (location.getLatitude() * 1.0E7d));
        loc.putLong("long", (long) (location.getLongitude() * 1.0E7d));
        loc.putLong("time", location.getTime() * 1000);
        bundle.putBundle("uule", loc);
    }
}
