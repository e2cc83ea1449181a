package unnamed;

import java.util.Set;

/** The AppEventListener registrations of one ad, each with the executor it is told on. */
public final class AppEventListenerSet extends ListenerRegistry<AppEventListener> {
    public AppEventListenerSet(Set<ExecutorBinding<AppEventListener>> listeners) {
        super(listeners);
    }
}
