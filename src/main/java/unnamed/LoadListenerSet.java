/*
 * Executor-bound LoadListener registry of one ad; the dispatch logic is all in ListenerRegistry.
 */
package unnamed;

import java.util.Set;

/** The load listeners of one ad, each registered with the executor it is told on. */
public final class LoadListenerSet extends ListenerRegistry<LoadListener> {
    public LoadListenerSet(Set<ExecutorBinding<LoadListener>> listeners) {
        super(listeners);
    }
}
