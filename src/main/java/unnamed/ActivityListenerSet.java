/*
 * Fans a stop signal out to the registered listeners at most once; the synchronized check-and-set
 * of notified turns later calls into no-ops.
 */
package unnamed;

import java.util.Set;

public final class ActivityListenerSet extends ListenerRegistry<StopListener> implements AdManagerFactory {
    public boolean notified = false;

    public ActivityListenerSet(Set<ExecutorBinding<StopListener>> set) {
        super(set);
    }

    public final synchronized void notifyOnce() {
        if (!this.notified) {
            notifyListeners(StopListener::onStop);
            this.notified = true;
        }
    }
}
