/*
 * Bundles ten listener registries and services into one immutable NetworkComponent; it only keeps
 * what its constructor receives and does no work of its own.
 */
package unnamed;

/**
 * The listener registries of one full-screen ad, as the component hands them to its network
 * part: clicks, stops, event callbacks, events, loads, errors, video, lifecycle, ad lifecycle
 * and scrolls.
 */
public final class ListenerComponent implements NetworkComponent {
    public final Dispatcher dispatcher;
    public final ActivityListenerSet stopListeners;
    public final ObjectMethodRegistry registry;
    public final SwitchDispatcher switchDispatcher;
    public final ObserverBroadcaster broadcaster;
    public final ErrorEventPublisher errorPublisher;
    public final Session session;
    public final Analytics analytics;
    public final ListenerBroadcaster lifecycle;
    public final ServiceCore serviceCore;

    /**
     * All ten arguments are positional and stored as given, with no null check, so
     * ListenerComponentFactory must pass them in exactly this order; a swap between arguments of
     * the same type would not be caught by the compiler.
     */
    public ListenerComponent(Dispatcher dispatcher, ActivityListenerSet stopListeners, ObjectMethodRegistry registry,
            SwitchDispatcher switchDispatcher, ObserverBroadcaster broadcaster, ErrorEventPublisher errorPublisher,
            Session session, Analytics analytics, ListenerBroadcaster lifecycle, ServiceCore serviceCore) {
        this.dispatcher = dispatcher;
        this.stopListeners = stopListeners;
        this.registry = registry;
        this.switchDispatcher = switchDispatcher;
        this.broadcaster = broadcaster;
        this.errorPublisher = errorPublisher;
        this.session = session;
        this.analytics = analytics;
        this.lifecycle = lifecycle;
        this.serviceCore = serviceCore;
    }
}
