/*
 * Typed ListenerRegistry of show listeners; every dispatch behavior comes from the registry base
 * class.
 */
package unnamed;

import java.util.Set;

/** The show listeners of one ad, each registered with the executor it is told on. */
public final class ShowListenerSet extends ListenerRegistry<ShowListener> {
    public ShowListenerSet(Set<ExecutorBinding<ShowListener>> listeners) {
        super(listeners);
    }
}
