package unnamed;

/**
 * Stand-in for the analytics session tracker: it keeps the time of the latest foreground update
 * and how many updates came.
 */
public final class VisibilityTracker {
    public final LifecycleTracker tracker;
    public long lastUpdate;
    public int updates;

    public VisibilityTracker(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void update(long elapsedRealtime, boolean force) {
        tracker.checkThread();
        if (force || elapsedRealtime != lastUpdate) {
            lastUpdate = elapsedRealtime;
            updates++;
        }
    }
}
