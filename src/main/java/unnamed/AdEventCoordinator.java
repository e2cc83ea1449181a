/*
 * Groups five collaborators of one ad: the load, open-close and dispose listener sets, the
 * ErrorEventPublisher that serves as its failure listeners, and a viewability monitor. All fields
 * are final, so the grouping is fixed once built, and the class adds no behaviour of its own.
 */
package unnamed;

/** The listener sets of one ad that its events are coordinated over. */
public final class AdEventCoordinator {
    public final LoadListenerSet loadListeners;
    public final OpenCloseListenerSet openCloseListeners;
    public final ErrorEventPublisher failureListeners;
    public final DisposeListenerSet disposeListeners;
    public final ViewabilityMonitor viewabilityMonitor;

    public AdEventCoordinator(LoadListenerSet loadListeners, OpenCloseListenerSet openCloseListeners,
            ErrorEventPublisher failureListeners, DisposeListenerSet disposeListeners,
            ViewabilityMonitor viewabilityMonitor) {
        this.loadListeners = loadListeners;
        this.openCloseListeners = openCloseListeners;
        this.failureListeners = failureListeners;
        this.disposeListeners = disposeListeners;
        this.viewabilityMonitor = viewabilityMonitor;
    }
}
