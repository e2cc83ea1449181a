/*
 * A ListenerRegistry of ReadyListener, filled from the bindings that carry each listener's
 * executor.
 */
package unnamed;

import java.util.Set;

/** The ready listeners of one ad, each registered with the executor it is told on. */
public final class ReadyListenerSet extends ListenerRegistry<ReadyListener> {
    public ReadyListenerSet(Set<ExecutorBinding<ReadyListener>> listeners) {
        super(listeners);
    }
}
