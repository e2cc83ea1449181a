package unnamed;

/**
 * The parts of one loaded ad that watch it: its event source, its client config, its observers,
 * the tracker of its view's visibility and the active view notifier. Part of the ad service, which
 * only has to let its callers run.
 */
public final class AdComponent {
    public final AdEventSource eventSource;
    public final ClientConfig clientConfig;
    public final ObserverSet observerSet;
    public final ViewVisibilityTracker viewVisibilityTracker;
    public final ActiveViewNotifier activeViewNotifier;

    public AdComponent(AdEventSource eventSource, ClientConfig clientConfig, ObserverSet observerSet,
            ViewVisibilityTracker viewVisibilityTracker, ActiveViewNotifier activeViewNotifier) {
        this.eventSource = eventSource;
        this.clientConfig = clientConfig;
        this.observerSet = observerSet;
        this.viewVisibilityTracker = viewVisibilityTracker;
        this.activeViewNotifier = activeViewNotifier;
    }
}
