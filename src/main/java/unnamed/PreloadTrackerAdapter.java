/*
 * Holds the tracker that a pool built by AdPoolFactory receives.
 */
package unnamed;

/** Hands a PreloadTracker to the pool that AdPoolFactory makes. */
public final class PreloadTrackerAdapter<AdT> {
    public final PreloadTracker<AdT> tracker;

    public PreloadTrackerAdapter(PreloadTracker<AdT> tracker) {
        this.tracker = tracker;
    }
}
