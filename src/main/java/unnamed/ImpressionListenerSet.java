package unnamed;

import java.util.Set;

/** The ImpressionListener registrations of one ad, each with the executor it is told on. */
public final class ImpressionListenerSet extends ListenerRegistry<ImpressionListener> {
    public ImpressionListenerSet(Set<ExecutorBinding<ImpressionListener>> listeners) {
        super(listeners);
    }
}
