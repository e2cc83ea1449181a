/*
 * Passes the listener bindings to ListenerRegistry and adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

/** The leave-app listeners of one ad, each registered with the executor it is told on. */
public final class LeaveAppListenerSet extends ListenerRegistry<LeaveAppListener> {
    public LeaveAppListenerSet(Set<ExecutorBinding<LeaveAppListener>> listeners) {
        super(listeners);
    }
}
