/*
 * A ListenerRegistry of PublishedEventListener, built from the listener set with the executor each
 * listener is bound to.
 */
package unnamed;

import java.util.Set;

/** Delivers published events to the registered listeners, each on its own executor. */
public final class Publisher extends ListenerRegistry<PublishedEventListener> {
    public Publisher(Set<ExecutorBinding<PublishedEventListener>> listeners) {
        super(listeners);
    }
}
