/*
 * An event listener that hands all of its collaborators to AbstractEventListener and also keeps
 * the ServiceCore in its own field, so that each ad-ready event is answered by calling that
 * service's onStart.
 */
package unnamed;

public final class ApplicationComponent extends AbstractEventListener {

    /**
     * A separate reference is kept here because onAdReady() calls the service directly.
     */
    public final ServiceCore service;

    public ApplicationComponent(Dispatcher dispatcher, ActivityListenerSet activityProvider, ObjectMethodRegistry objectContainer, SwitchDispatcher fragmentProvider, ErrorEventPublisher errorHandler, Analytics targetsList, Session actionsComponentRegistry, ServiceCore service, ObserverBroadcaster fragmentHandler) {
        super(dispatcher, activityProvider, objectContainer, fragmentProvider, errorHandler, targetsList, actionsComponentRegistry, service, fragmentHandler);
        this.service = service;
    }

    @Override
    public final void onAdReady() {
        service.onStart();
    }
}
