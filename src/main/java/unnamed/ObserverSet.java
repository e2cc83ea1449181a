package unnamed;

import java.util.Set;

/**
 * Registry of Task4 listener bindings that runs execute on its Task4 entries through the inherited
 * notifyListeners.
 */
public final class ObserverSet extends ListenerRegistry<Task4> {

    public ObserverSet(Set<ExecutorBinding<Task4>> iterables) {
        super(iterables);
    }

    /**
     * Synchronized, so dispatches on this object do not overlap.
     */
    public final synchronized void dispatchEvents() {
        notifyListeners(Task4::execute);
    }
}
