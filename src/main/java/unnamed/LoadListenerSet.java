package unnamed;

import java.util.Set;

/** The LoadListener registrations of one ad, each with the executor it is told on. */
public final class LoadListenerSet extends ListenerRegistry<LoadListener> {
    public LoadListenerSet(Set<ExecutorBinding<LoadListener>> listeners) {
        super(listeners);
    }
}
