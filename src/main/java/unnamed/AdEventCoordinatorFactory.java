/*
 * A static builder that passes its five arguments to the AdEventCoordinator constructor in the
 * same order; it keeps no state and does no null checks.
 */
package unnamed;

/** Builds the event coordinator of an ad. */
public final class AdEventCoordinatorFactory {
    public static AdEventCoordinator provide(LoadListenerSet loadListeners,
            OpenCloseListenerSet openCloseListeners,
            ErrorEventPublisher failureListeners, DisposeListenerSet disposeListeners,
                    ViewabilityMonitor viewabilityMonitor) {
        return new AdEventCoordinator(loadListeners, openCloseListeners, failureListeners, disposeListeners,
                viewabilityMonitor);
    }
}
