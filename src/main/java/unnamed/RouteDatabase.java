/*
 * Keeps the okhttp Routes marked as failed in an insertion-ordered set. Each method is
 * synchronized on the instance, so adds, removals and lookups from different threads do not
 * interleave. Adding a route already present changes nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

public final class RouteDatabase {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public synchronized void removeFailedRoute(Route item) {
        this.failedRoutes.remove(item);
    }
    public synchronized boolean containsFailedRoute(Route item) {
        return this.failedRoutes.contains(item);
    }
    public synchronized void addFailedRoute(Route item) {
        this.failedRoutes.add(item);
    }
}
