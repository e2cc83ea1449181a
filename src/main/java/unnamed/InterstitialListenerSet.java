package unnamed;

import java.util.Set;

/** The InterstitialListener registrations of one ad, each with the executor it is told on. */
public final class InterstitialListenerSet extends ListenerRegistry<InterstitialListener> {
    public InterstitialListenerSet(Set<ExecutorBinding<InterstitialListener>> listeners) {
        super(listeners);
    }
}
