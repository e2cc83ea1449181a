/*
 * Each get() returns whatever the bundle's activityTracker() gives; this factory caches nothing.
 */
package unnamed;

/** Provides the activity tracker of a view bundle. */
public final class ActivityTrackerFactory implements Factory<ActivityTracker> {
    public final ViewBundle module;

    public ActivityTrackerFactory(ViewBundle module) {
        this.module = module;
    }

    @Override
    public ActivityTracker get() {
        return module.activityTracker();
    }
}
