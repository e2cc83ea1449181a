/*
 * Hands the set of executor-bound FailureListeners to ListenerRegistry and adds nothing of its
 * own.
 */
package unnamed;

import java.util.Set;

/** Tells the failure listeners of an ads component, each on its executor. */
public final class FailureDispatcher extends ListenerRegistry<FailureListener> {
    public FailureDispatcher(Set<ExecutorBinding<FailureListener>> listeners) {
        super(listeners);
    }
}
