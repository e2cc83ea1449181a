package unnamed;

import java.util.Set;

/** The ShowListener registrations of one ad, each with the executor it is told on. */
public final class ShowListenerSet extends ListenerRegistry<ShowListener> {
    public ShowListenerSet(Set<ExecutorBinding<ShowListener>> listeners) {
        super(listeners);
    }
}
