/*
 * Fans ResultCallback5 events out through ListenerRegistry.notifyListeners: success goes through a
 * ListenerForwarder that holds the info, and failure goes through a lambda that hands the same
 * error to onFailure of the listener it is given.
 */
package unnamed;

import java.util.Set;

// EventDispatcher forwards each callback to its registered listeners.
public final class EventDispatcher extends ListenerRegistry<ResultCallback5> implements ResultCallback5 {
    public EventDispatcher(Set<ExecutorBinding<ResultCallback5>> listeners) {
        super(listeners);
    }

    @Override
    public final void onSuccess(final AdInfoParcel info) {
        notifyListeners(new ListenerForwarder(info));
    }

    @Override
    public final void onFailure(final ConfigPair error) {
        notifyListeners(listener -> listener.onFailure(error));
    }
}
