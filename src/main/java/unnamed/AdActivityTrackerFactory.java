/*
 * Builds an AdActivityTracker from a config, the activity listener set and an error publisher,
 * fetching all three from their providers on every get(). Nothing is cached, so each call gives a
 * new tracker. create() is a static form of the constructor.
 */
package unnamed;

/** Builds a new AdActivityTracker on every get(). */
public final class AdActivityTrackerFactory implements Factory<AdActivityTracker> {
    public final Provider3<AdConfig> config;
    public final Provider3<ActivityListenerSet> activityListeners;
    public final Provider3<ErrorEventPublisher> errorPublisher;

    public AdActivityTrackerFactory(Provider3<AdConfig> config,
            Provider3<ActivityListenerSet> activityListeners, Provider3<ErrorEventPublisher> errorPublisher) {
        this.config = config;
        this.activityListeners = activityListeners;
        this.errorPublisher = errorPublisher;
    }

    public static AdActivityTrackerFactory create(Provider3<AdConfig> config,
            Provider3<ActivityListenerSet> activityListeners, Provider3<ErrorEventPublisher> errorPublisher) {
        return new AdActivityTrackerFactory(config, activityListeners, errorPublisher);
    }

    @Override
    public AdActivityTracker get() {
        // The providers are called in argument order; if one throws, no tracker is made.
        return new AdActivityTracker(config.get(), activityListeners.get(), errorPublisher.get());
    }
}
