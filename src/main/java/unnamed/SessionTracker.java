/*
 * Event-listener set that passes all of its dispatchers and broadcasters to the superclass. It
 * also keeps its own reference to the ServiceCore, so it can stop that service when a quit event
 * arrives. The same ServiceCore is both given to the superclass and kept here.
 */
package unnamed;

public final class SessionTracker extends AdEventListeners {
    public final ServiceCore tracker;

    public SessionTracker(
            Dispatcher dispatcher,
            ActivityListenerSet activityListenerSet,
            ObjectMethodRegistry objectMethodRegistry,
            SwitchDispatcher switchDispatcher,
            ObserverBroadcaster observerBroadcaster,
            ErrorEventPublisher errorEventPublisher,
            Session session,
            Analytics analytics,
            ListenerBroadcaster listenerBroadcaster,
            ServiceCore tracker) {
        super(
                dispatcher,
                activityListenerSet,
                objectMethodRegistry,
                switchDispatcher,
                observerBroadcaster,
                errorEventPublisher,
                session,
                analytics,
                listenerBroadcaster,
                tracker);
        // Kept in a field so onQuit can reach it directly.
        this.tracker = tracker;
    }

    @Override
    public void onQuit() {
        tracker.stop();
    }
}
