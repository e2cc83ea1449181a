/*
 * A ListenerRegistry typed to interstitial listeners that adds nothing of its own and passes the
 * executor bindings straight to the base class.
 */
package unnamed;

import java.util.Set;

/** The interstitial listeners of one ad, each registered with the executor it is told on. */
public final class InterstitialListenerSet extends ListenerRegistry<InterstitialListener> {
    public InterstitialListenerSet(Set<ExecutorBinding<InterstitialListener>> listeners) {
        super(listeners);
    }
}
