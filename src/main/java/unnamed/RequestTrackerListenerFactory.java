/*
 * A factory holding one tracker provider. Each get() reads that provider and wraps the tracker in
 * a new RequestTrackerListener through the static provide().
 */
package unnamed;

/** Builds a new {@link RequestTrackerListener} from its providers' current values on each get(). */
public final class RequestTrackerListenerFactory implements Factory<RequestTrackerListener> {
    public final Provider3<RequestTracker> trackerProvider;

    public RequestTrackerListenerFactory(Provider3<RequestTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static RequestTrackerListenerFactory create(Provider3<RequestTracker> trackerProvider) {
        return new RequestTrackerListenerFactory(trackerProvider);
    }

    public static RequestTrackerListener provide(RequestTracker tracker) {
        return new RequestTrackerListener(tracker);
    }

    @Override
    public final RequestTrackerListener get() {
        // Whether two listeners share a tracker depends only on what the provider returns; this
        // factory never caches either one.
        return provide(trackerProvider.get());
    }
}
