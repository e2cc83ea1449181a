/*
 * Sends each ad lifecycle callback to every registered listener through the base class's
 * notifyListeners, using one notifier per event. onStop is synchronized on this object; onStart
 * and onMessage are not.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<AdLifecycleListener> implements AdLifecycleListener {
    public ListenerBroadcaster(Set<ExecutorBinding<AdLifecycleListener>> set) {
        super(set);
    }

    @Override // unnamed.AdEventListener
    public final void onStart() {
        notifyListeners(AdLifecycleListener::onStart);
    }

    @Override // unnamed.AdEventListener
    public final synchronized void onStop() {
        notifyListeners(AdLifecycleListener::onStop);
    }

    @Override // unnamed.AdEventListener
    public final void onMessage(AdErrorInfo adErrorInfo) {
        // The error info is wrapped once, so each listener receives the same AdErrorInfo instance.
        notifyListeners(new MessageNotifier(adErrorInfo));
    }
}
