package unnamed;

import java.util.Set;

/** The ClickListener registrations of one ad, each with the executor it is told on. */
public final class ClickListenerSet extends ListenerRegistry<ClickListener> {
    public ClickListenerSet(Set<ExecutorBinding<ClickListener>> listeners) {
        super(listeners);
    }
}
