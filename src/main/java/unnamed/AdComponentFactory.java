package unnamed;

public final class AdComponentFactory implements Factory<AdComponent> {
    /**
     * Returns a fresh AdComponent on each call, passing the five arguments through in the same
     * order.
     */
    public static AdComponent create(
            AdEventSource eventSource,
            ClientConfig clientConfig,
            ObserverSet observerSet,
            ViewVisibilityTracker viewVisibilityTracker,
            ActiveViewNotifier activeViewNotifier) {
        return new AdComponent(
                eventSource,
                clientConfig,
                observerSet,
                viewVisibilityTracker,
                activeViewNotifier
        );
    }
}
