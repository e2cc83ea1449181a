/*
 * Typed registry that binds each open and close listener to its executor, passing the set straight
 * to ListenerRegistry.
 */
package unnamed;

import java.util.Set;

/** The open and close listeners of one ad, each registered with the executor it is told on. */
public final class OpenCloseListenerSet extends ListenerRegistry<OpenCloseListener> {
    public OpenCloseListenerSet(Set<ExecutorBinding<OpenCloseListener>> listeners) {
        super(listeners);
    }
}
