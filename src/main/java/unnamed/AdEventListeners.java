/*
 * Extends AbstractEventListener for full-screen ads and forwards reward, start and end events to a
 * ListenerBroadcaster. For start and end, the base class's handling runs first.
 */
package unnamed;

/**
 * The mediation listener of a full-screen ad: besides what AbstractEventListener routes, it tells
 * the ad event listeners of rewards and of video starts and ends, and ends with onQuit.
 */
public class AdEventListeners extends AbstractEventListener {
    public final ListenerBroadcaster listenerBroadcaster;

    public AdEventListeners(
            Dispatcher dispatcher,
            ActivityListenerSet activityListenerSet,
            ObjectMethodRegistry objectMethodRegistry,
            SwitchDispatcher switchDispatcher,
            ObserverBroadcaster observerBroadcaster,
            ErrorEventPublisher errorEventPublisher,
            Session session,
            Analytics analytics,
            ListenerBroadcaster listenerBroadcaster,
            ServiceCore serviceCore) {
        // The superclass takes the same collaborators in a different order from this constructor,
        // so any change to either parameter list must keep the two in step.
        super(dispatcher, activityListenerSet, objectMethodRegistry, switchDispatcher, errorEventPublisher,
                analytics, session, serviceCore, observerBroadcaster);
        this.listenerBroadcaster = listenerBroadcaster;
    }

    @Override
    public void onRewardItem(AdErrorInfo rewardItem) {
        // The reward goes only to the broadcaster; the base class's onRewardItem is not called.
        listenerBroadcaster.onMessage(rewardItem);
    }

    @Override
    public void onAdStart() {
        super.onAdStart();
        listenerBroadcaster.onStart();
    }

    @Override
    public void onVideoEnd() {
        // The base class handles the end first, then the broadcaster stops, and onQuit runs last,
        // so a subclass's onQuit sees both steps done.
        super.onVideoEnd();
        listenerBroadcaster.onStop();
        onQuit();
    }

    /** Called last when the ad ends; a subclass stops what it runs. */
    public void onQuit() {
    }
}
