package unnamed;

import java.util.Set;

/** The LeaveAppListener registrations of one ad, each with the executor it is told on. */
public final class LeaveAppListenerSet extends ListenerRegistry<LeaveAppListener> {
    public LeaveAppListenerSet(Set<ExecutorBinding<LeaveAppListener>> listeners) {
        super(listeners);
    }
}
