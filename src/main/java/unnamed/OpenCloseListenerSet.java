package unnamed;

import java.util.Set;

/** The OpenCloseListener registrations of one ad, each with the executor it is told on. */
public final class OpenCloseListenerSet extends ListenerRegistry<OpenCloseListener> {
    public OpenCloseListenerSet(Set<ExecutorBinding<OpenCloseListener>> listeners) {
        super(listeners);
    }
}
