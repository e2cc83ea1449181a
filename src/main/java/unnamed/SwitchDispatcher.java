/*
 * Listener that hands each onEvent call to the registry's notifyListeners along with the bindings
 * given at construction.
 */
package unnamed;

import java.util.Set;

public final class SwitchDispatcher
        extends ListenerRegistry<EventListener2>
        implements EventListener2 {

    public SwitchDispatcher(final Set<ExecutorBinding<EventListener2>> listeners) {
        super(listeners);
    }

    @Override
    public final void onEvent() {
        notifyListeners(EventListener2::onEvent);
    }

}
