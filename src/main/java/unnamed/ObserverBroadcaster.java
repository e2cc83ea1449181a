/*
 * Listener that fans load events out to a registry of listeners: the constructor adds the given
 * listener with its executor, and each dispatch method passes a per-event action to
 * notifyListeners.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ObserverBroadcaster extends ListenerRegistry<LoadEventListener> implements LoadEventListener, StateStore {
    public ObserverBroadcaster(LoadEventListener addState, Set<ExecutorBinding<LoadEventListener>> observers, Executor executor) {
        super(observers);
        putListener(addState, executor);
    }

    @Override
    public final void dispatchDone() {
        // The method reference is the action notifyListeners applies to each registered listener.
        notifyListeners(LoadEventListener::dispatchDone);
    }

    @Override
    public final void dispatchEvent(FetchException fetchFailure) {
        notifyListeners(new FetchFailureDispatch(fetchFailure));
    }

    @Override
    public final void dispatchError(AdResponse ad) {
        notifyListeners(new AdResponseDispatch(ad));
    }
}
