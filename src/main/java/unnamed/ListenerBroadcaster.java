package unnamed;

import java.util.Set;

/**
 * Forwards each event to every listener held by the registry.
 */
public final class ListenerBroadcaster extends ListenerRegistry<AdEventListener> implements AdEventListener {
    public ListenerBroadcaster(Set<ExecutorBinding<AdEventListener>> set) {
        super(set);
    }

    @Override // unnamed.AdEventListener
    public final void onStart() {
        notifyListeners(AdEventListener::onStart);
    }

    @Override // unnamed.AdEventListener
    public final synchronized void onStop() {
        notifyListeners(AdEventListener::onStop);
    }

    @Override // unnamed.AdEventListener
    public final void onMessage(AdErrorInfo adErrorInfo) {
        // The error info is captured once in the notifier and handed to each listener.
        notifyListeners(new MessageNotifier(adErrorInfo));
    }
}
