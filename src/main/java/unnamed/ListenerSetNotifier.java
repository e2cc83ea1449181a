/*
 * Sends one of two events to DispatchListeners through the inherited notifyListeners:
 * dispatchFirst calls onFirstDispatch and dispatchSecond calls onSecondDispatch. The set of
 * bindings comes from the constructor.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetNotifier extends ListenerRegistry<DispatchListener> {
    public ListenerSetNotifier(Set<ExecutorBinding<DispatchListener>> set) {
        super(set);
    }

    public final void dispatchFirst() {
        notifyListeners(DispatchListener::onFirstDispatch);
    }

    public final void dispatchSecond() {
        notifyListeners(DispatchListener::onSecondDispatch);
    }
}
