package unnamed;

/** A plain stand-in for the ads SDK's activity monitor, told of clicks. */
public final class ActivityMonitor implements ClickListener {
    public final ActivityTracker tracker;

    public ActivityMonitor(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
