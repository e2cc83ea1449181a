package unnamed;

import java.util.Set;

/** The ReadyListener registrations of one ad, each with the executor it is told on. */
public final class ReadyListenerSet extends ListenerRegistry<ReadyListener> {
    public ReadyListenerSet(Set<ExecutorBinding<ReadyListener>> listeners) {
        super(listeners);
    }
}
