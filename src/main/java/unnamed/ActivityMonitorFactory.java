/*
 * Each get() asks the tracker provider for an ActivityTracker and wraps it in a new
 * ActivityMonitor. Monitors share a tracker only if the provider returns the same one.
 */
package unnamed;

/** Builds a new ActivityMonitor on every get(). */
public final class ActivityMonitorFactory implements Factory<ActivityMonitor> {
    public final Provider3<ActivityTracker> tracker;

    public ActivityMonitorFactory(Provider3<ActivityTracker> tracker) {
        this.tracker = tracker;
    }

    public static ActivityMonitorFactory create(Provider3<ActivityTracker> tracker) {
        return new ActivityMonitorFactory(tracker);
    }

    @Override
    public ActivityMonitor get() {
        return new ActivityMonitor(tracker.get());
    }
}
