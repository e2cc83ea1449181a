/*
 * Adds no behaviour of its own; it gives the registry of AppEventListeners its own type.
 */
package unnamed;

import java.util.Set;

/** The app event listeners of one ad, each registered with the executor it is told on. */
public final class AppEventListenerSet extends ListenerRegistry<AppEventListener> {
    public AppEventListenerSet(Set<ExecutorBinding<AppEventListener>> listeners) {
        super(listeners);
    }
}
