package unnamed;

/** A plain stand-in for the ads SDK's activity tracker: it counts the ad events it is told of. */
public final class AdActivityTracker implements EventListener2, DisposeListener {
    public final AdConfig config;
    public final ActivityListenerSet activityListeners;
    public final ErrorEventPublisher errorPublisher;
    public int eventCount;

    public AdActivityTracker(AdConfig config, ActivityListenerSet activityListeners,
            ErrorEventPublisher errorPublisher) {
        this.config = config;
        this.activityListeners = activityListeners;
        this.errorPublisher = errorPublisher;
    }

    @Override
    public synchronized void onEvent() {
        eventCount++;
    }
}
